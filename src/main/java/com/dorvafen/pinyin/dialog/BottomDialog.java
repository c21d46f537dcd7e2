package com.dorvafen.pinyin.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * The dialog base shown full width at the bottom of the screen.
 */
public abstract class BottomDialog extends CenterDialog {
    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
