/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * a BaseActivity whose layout sits below a toolbar (back arrow that finishes, title, right title).
 * The layout is added inside the window, so findViewById finds its views; a layout without
 * binding tags is shown unbound (binding stays null).
 */
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private View toolBar;

    @Override
    protected B bindContent(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        toolBar = findViewById(R.id.vtb_toolbar);
        getImageViewLeft().setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.vtb_content);
        View view = getLayoutInflater().inflate(layoutId, content, false);
        content.addView(view);
        return view.getTag() instanceof String ? DataBindingUtil.bind(view) : null;
    }

    public void initToolBar(String title) {
        getTopicTitle().setText(title);
    }

    public View getToolBar() {
        return toolBar;
    }

    public TextView getTopicTitle() {
        return toolBar.findViewById(R.id.tv_title);
    }

    public ImageView getImageViewLeft() {
        return toolBar.findViewById(R.id.iv_left);
    }

    /** A tap on the right title reaches onClickCallback. */
    public void setRightTitleOnClickListener() {
        toolBar.findViewById(R.id.tv_right_title).setOnClickListener(this);
    }
}
