/*
 * Builds a top navigation bar from a data-bound layout and configures it from XML attributes: one
 * color tints the left icon and title, the title text is set, and the right text and right icon
 * appear only when given. The constructor inflates the binding, obtains the attributes, runs
 * initView and then recycles them. The click setters reach the child views through the binding, so
 * they work any time after construction.
 */
package com.dorvafen.pinyin.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.TopNavBarBinding;

import org.apache.commons.lang3.StringUtils;

public class TopNavBar extends RelativeLayout {
    private final Context context;
    private TopNavBarBinding binding;
    private final static String TAG = "TopNavBar";
    private final TypedArray typedArray;
    public void setOnLeftIconClick(OnClickListener onClickListener) {
        // Each setter replaces whatever listener the child view held before.
        binding.leftIcon.setOnClickListener(onClickListener);
    }
    public void setOnRightIconClick(OnClickListener onClickListener) {
        binding.rightIcon.setOnClickListener(onClickListener);
    }

    public void setOnRightTextClick(OnClickListener onClickListener) {
        binding.rightText.setOnClickListener(onClickListener);
    }

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaching to this view makes the inflated layout its child, and the binding gives typed
        // access to leftIcon, title, rightText and rightIcon.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.top_nav_bar, this, true);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        initView();
        typedArray.recycle();
    }

    public void initView() {
        // Black is used when no color is set; the right icon and right text are not tinted.
        int typeColor = typedArray.getColor(R.styleable.TopNavBar_nav_color, Color.BLACK);
        binding.leftIcon.setColorFilter(typeColor);
        final String title = typedArray.getString(R.styleable.TopNavBar_nav_title);
        binding.title.setText(title);
        binding.title.setTextColor(typeColor);

        final String rightText = typedArray.getString(R.styleable.TopNavBar_nav_right_text);
        // StringUtils.isEmpty is true for both an absent attribute (null) and an empty string;
        // INVISIBLE keeps the view's space so the layout does not shift.
        if (StringUtils.isEmpty(rightText)) binding.rightText.setVisibility(View.INVISIBLE);
        else binding.rightText.setText(rightText);

        final Drawable rightIcon = typedArray.getDrawable(R.styleable.TopNavBar_nav_right_icon);
        // getDrawable returns null when the attribute is unset, and then the icon is hidden but
        // keeps its space.
        if (rightIcon == null) {
            binding.rightIcon.setVisibility(View.INVISIBLE);
        }else binding.rightIcon.setImageDrawable(rightIcon);
    }
}
