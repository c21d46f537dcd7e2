/*
 * Pinyin categories, each carrying a Chinese display label that is fixed at declaration and
 * returned by getLabel.
 */
package com.dorvafen.pinyin.enumeration;

public enum CharType {

    SHENG_MU("声母"),
    YUN_MU("韵母"),
    ZHENG_TI_REN_DU("整体认读音节");

    private String label;

    public String getLabel() {
        return label;
    }

    CharType(String label) {
        this.label = label;
    }
}
