/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * shows the privacy policy ("type" privacy, asset named by "app_privacy") or the user agreement
 * ("type" agreement, asset named by "app_terms"), with the app and company names filled in.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vtb_activity_privacy);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        initToolBar(privacy ? "隐私政策" : "用户协议");
        String page = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        try (InputStream in = getAssets().open(page); Scanner scanner = new Scanner(in, "UTF-8")) {
            String html = scanner.useDelimiter("\\A").next()
                    .replace("{appName}", String.valueOf(intent.getStringExtra("replayAppName")))
                    .replace("{companyName}", String.valueOf(intent.getStringExtra("replayCompanyName")));
            ((TextView) findViewById(R.id.vtb_page_text)).setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
