/*
 * Shows the pinyin syllable table screen: it inflates its layout through the base activity and
 * sets the toolbar title, and it registers no click handling and fills no list in code.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitYinjieBinding;

//拼音音节表
public class PinYinYiJieBiao extends WrapperBaseActivity<ActivitYinjieBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_yinjie);
    }

    @Override
    public void initView() {
        // bindEvent and onClickCallback stay empty, so this screen does nothing when tapped.
        initToolBar("拼音音节表");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
