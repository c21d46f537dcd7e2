/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the feedback screen. Empty text is refused with a toast; otherwise it thanks and closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vtb_activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        EditText text = findViewById(R.id.vtb_feedback_text);
        if (text.getText().toString().trim().isEmpty()) {
            showToast("请输入反馈内容");
            return;
        }
        showToast("感谢您的反馈");
        finish();
    }
}
