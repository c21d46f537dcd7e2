/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the feedback screen. There is no feedback service to send to, so it is a plain screen under
 * the toolbar title 意见反馈 that takes no input and sends nothing.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;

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
    }

    @Override
    public void onClickCallback(View view) {
    }
}
