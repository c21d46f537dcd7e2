package com.dorvafen.pinyin.utils;

import android.view.Gravity;

import com.dorvafen.pinyin.entitys.KeyBoardItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of a QWERTY keyboard for the fingering screen. Letter and sign keys have the standard
 * weight; the wide keys take a larger share of the row and align their label to their side.
 */
public class KeyBoardUtil {

    public static List<List<KeyBoardItem>> getKeyBoard() {
        List<KeyBoardItem> numbers = row("`1234567890-=");
        numbers.add(new KeyBoardItem("Backspace", 2F, Gravity.END));
        List<KeyBoardItem> top = row("QWERTYUIOP[]\\");
        top.add(0, new KeyBoardItem("Tab", 1.5F, Gravity.START));
        List<KeyBoardItem> middle = row("ASDFGHJKL;'");
        middle.add(0, new KeyBoardItem("Caps", 1.8F, Gravity.START));
        middle.add(new KeyBoardItem("Enter", 2.2F, Gravity.END));
        List<KeyBoardItem> bottom = row("ZXCVBNM,./");
        bottom.add(0, new KeyBoardItem("Shift", 2.4F, Gravity.START));
        bottom.add(new KeyBoardItem("Shift", 2.6F, Gravity.END));
        List<KeyBoardItem> space = Arrays.asList(
                new KeyBoardItem("Ctrl", 1.5F, Gravity.START),
                new KeyBoardItem("Alt", 1.5F, Gravity.CENTER_HORIZONTAL),
                new KeyBoardItem("Space", 8F, Gravity.CENTER_HORIZONTAL),
                new KeyBoardItem("Alt", 1.5F, Gravity.CENTER_HORIZONTAL),
                new KeyBoardItem("Ctrl", 1.5F, Gravity.END));
        return Arrays.asList(numbers, top, middle, bottom, space);
    }

    private static List<KeyBoardItem> row(String keys) {
        List<KeyBoardItem> row = new ArrayList<>();
        for (char key : keys.toCharArray()) {
            row.add(new KeyBoardItem(String.valueOf(key)));
        }
        return row;
    }
}
