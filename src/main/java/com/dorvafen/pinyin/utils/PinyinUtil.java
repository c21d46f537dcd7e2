package com.dorvafen.pinyin.utils;

import android.content.Context;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pinyin of single characters, and reading letters and words aloud. A sound is the raw resource
 * named after what it says: a letter by itself ("b", "zh", "ang"; ü as v), a syllable with its
 * tone number ("ni3", "lv4", "de5" for the neutral tone).
 */
public class PinyinUtil {
    /**
     * The first reading of c ("行" gives "xíng", or "xing" without tone); "" for a char with
     * no pinyin.
     */
    public static String chineseCharToPinyin(char c, boolean withTone) {
        return first(c, withTone ? PinyinFormat.WITH_TONE_MARK : PinyinFormat.WITHOUT_TONE);
    }

    /**
     * The letters of c's pinyin without tone: "家" gives [j, i, a].
     */
    public static List<String> convertChineseCharToSpellList(char c) {
        return new ArrayList<>(Arrays.asList(chineseCharToPinyin(c, false).split("")));
    }

    /**
     * Queues the sound of each letter, in order.
     */
    public static void read(List<String> letters) {
        play(App.getInstance(), letters);
    }

    /**
     * Reads each character's syllable; when spell is set, its letters come first (拼读).
     */
    public static void readChineseWord(Context context, String word, boolean spell) {
        List<String> names = new ArrayList<>();
        for (char c : word.toCharArray()) {
            if (spell) {
                names.addAll(convertChineseCharToSpellList(c));
            }
            names.add(first(c, PinyinFormat.WITH_TONE_NUMBER));
        }
        play(context, names);
    }

    private static String first(char c, PinyinFormat format) {
        String[] pinyins = PinyinHelper.convertToPinyinArray(c, format);
        return pinyins.length > 0 ? pinyins[0] : "";
    }

    /**
     * Names without a sound are skipped.
     */
    private static void play(Context context, List<String> names) {
        for (String name : names) {
            int id = VTBStringUtils.getResId(name.replace("ü", "v"), R.raw.class);
            if (id != -1) {
                MediaPlayerUtil.getInstance().addresource(context, id);
            }
        }
    }
}
