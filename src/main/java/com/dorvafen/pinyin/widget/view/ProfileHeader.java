/*
 * Builds a profile header by inflating its layout into this ConstraintLayout and styling child
 * views from XML attributes. The constructor obtains the styled attributes into a field, initView
 * reads them to hide the icon, size the avatar and set the label text size, and then the
 * attributes are recycled, so initView depends on being called between those two steps.
 */
package com.dorvafen.pinyin.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.DensityUtil;

public class ProfileHeader extends ConstraintLayout {
    private final Context context;
    private View view;
    private TypedArray typedArray;

    public ProfileHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.profile_header, this);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileHeader);
        // initView reads the typedArray field, so it has to run after obtainStyledAttributes and
        // before recycle.
        initView();
        typedArray.recycle();
    }

    public void initView() {
        // The icon stays visible unless the attribute is set to false; GONE also frees its layout
        // space.
        boolean isShowIcon = typedArray.getBoolean(R.styleable.ProfileHeader_is_show_icon, true);
        if (!isShowIcon) {
            View imageView = view.findViewById(R.id.ic_mine);
            imageView.setVisibility(GONE);
        }

        // The avatar size is in dp (default 33), converted to pixels and used for both sides of the
        // avatar.
        int avatarSize = DensityUtil.dp2px(context, typedArray.getInteger(R.styleable.ProfileHeader_avatar_size, 33));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(avatarSize, avatarSize);
        view.findViewById(R.id.avatar).setLayoutParams(params);

        int labelSize = typedArray.getInteger(R.styleable.ProfileHeader_label_size, 12);
        TextView textView = view.findViewById(R.id.label);
        // The integer (default 12) goes through setTextSize(float), which treats it as sp.
        textView.setTextSize(labelSize);
    }
}
