/*
 * Describes one keyboard key: its label, a layout weight and an Android Gravity value.
 */
package com.dorvafen.pinyin.entitys;

import android.view.Gravity;

public class KeyBoardItem {
    public static final float STANDARD_LAYOUT_WEIGHT = 1.0F;
    public String label;
    public float layoutWeight;
    public int gravity;

    public float getLayoutWeight() {
        return layoutWeight;
    }

    public KeyBoardItem(String label) {
        this.label = label;
        this.layoutWeight = STANDARD_LAYOUT_WEIGHT;
        this.gravity = Gravity.CENTER;
    }

    public KeyBoardItem(String label, float layoutWeight, int gravity) {
        this.label = label;
        // CENTER_VERTICAL is always ORed in, so a caller passing Gravity.START gets START |
        // CENTER_VERTICAL. The one-argument constructor instead uses CENTER and weight 1.
        this.gravity = Gravity.CENTER_VERTICAL | gravity;
        this.layoutWeight = layoutWeight;
    }
}
