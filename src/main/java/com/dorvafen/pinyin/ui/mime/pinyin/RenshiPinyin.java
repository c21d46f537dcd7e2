/*
 * Introduction to pinyin: four identical "点击查看" links, each of which opens a RenshiPinYinDialog.
 * initView styles the links and bindEvent sets this activity as the binding's click listener.
 * onClickCallback then maps the clicked view id to a dialog title and a word list, which
 * openDialog passes to the dialog.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitRenShiBinding;
import com.dorvafen.pinyin.dialog.RenshiPinYinDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 拼音认识
 */
public class RenshiPinyin extends WrapperBaseActivity<ActivitRenShiBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_ren_shi);
    }

    @Override
    public void initView() {
        initToolBar("认识拼音");
        // A single SpannableString is given to all four links, so all four show the same blue,
        // underlined text.
        SpannableString linkText = new SpannableString("点击查看");
        // Both spans cover index 0 to the full length, so every character is coloured and
        // underlined.
        linkText.setSpan(new ForegroundColorSpan(Color.parseColor("#2c2ee5")),
                0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        linkText.setSpan(new UnderlineSpan(), 0, linkText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.link1.setText(linkText);
        binding.link2.setText(linkText);
        binding.link3.setText(linkText);
        binding.link4.setText(linkText);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.link1:
                // Each list is split on the Chinese enumeration comma "、", giving 6 single finals
                // here, 20 two-part syllables for link2, 14 three-part syllables for link3 and 16
                // whole syllables for link4.
                openDialog("单拼拼音", Arrays.asList("a、o、e、i、u、ü".split("、")));
                break;
            case R.id.link2:
                openDialog("双拼音节", Arrays.asList(("de、shi、yi、bu、you、zhi、le、ji、zhe、wo、ren、li、ta、dao、zhong、zi、guo、shang、ge、men").split("、")));
                break;
            case R.id.link3:
                openDialog("三拼拼音", Arrays.asList("duo、tuo、nuo、luo、guo、kuo、huo、zhuo、chuo、shuo、ruo、zuo、cuo、suo".split("、")));
                break;
            case R.id.link4:
                openDialog("整体认读音节", Arrays.asList("zhi、chi、shi、ri、zi、ci、si、yi、wu、yu、ye、yue、yuan、yin、yun、ying".split("、")));
                break;

        }
    }

    public void openDialog(String title, List<String> letters) {
        RenshiPinYinDialog dialog = new RenshiPinYinDialog(this, title, letters);
        // The fragment tag is an empty string, so a shown dialog can't be found again by tag.
        dialog.show(getSupportFragmentManager(), "");
    }
}
