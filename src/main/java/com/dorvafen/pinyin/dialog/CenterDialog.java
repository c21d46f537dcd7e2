/*
 * Builds every dialog as a vertical white LinearLayout: a centred bold title bar sits on top, and
 * the subclass's view from onCreateContentView sits below it with a 12 dp margin. onStart then
 * places the window with gravity() and sizes it to width() by wrap-content height. Subclasses such
 * as BottomDialog change the placement by overriding those two hooks. setTitle must come before
 * the view is created, since onCreateView reads title when it builds the bar.
 */
package com.dorvafen.pinyin.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.DensityUtil;

/**
 * Base of the app's dialogs: a title bar above the view that onCreateContentView gives, shown in
 * the middle of the screen. Being a fragment, it is the LifecycleOwner its subclasses observe with.
 */
public abstract class CenterDialog extends DialogFragment {
    /**
     * Null until setTitle is called. A null title leaves the bar showing no text.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public abstract View onCreateContentView(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView titleBar = new TextView(getContext());
        titleBar.setText(title);
        titleBar.setTextSize(18);
        titleBar.setTypeface(Typeface.DEFAULT_BOLD);
        titleBar.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhiteFFF));
        titleBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        titleBar.setGravity(Gravity.CENTER);
        // One 12 dp value serves as the title's top and bottom padding and as all four content
        // margins.
        int space = DensityUtil.dp2px(getContext(), 12);
        titleBar.setPadding(0, space, 0, space);
        root.addView(titleBar);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(space, space, space, space);
        // Builds the subclass view on each onCreateView call, full width and wrap height.
        root.addView(onCreateContentView(inflater), params);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens here, once the dialog and its window exist, and it repeats on every
        // start.
        getDialog().getWindow().setGravity(gravity());
        getDialog().getWindow().setLayout(width(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected int gravity() {
        return Gravity.CENTER;
    }

    protected int width() {
        // Four fifths of the screen width in pixels. The multiply comes before the integer
        // division, so 1080 px gives 864.
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }
}
