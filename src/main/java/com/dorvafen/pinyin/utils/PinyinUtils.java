package com.dorvafen.pinyin.utils;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * The pinyin of a whole text, syllables separated by spaces.
 */
public class PinyinUtils {
    /**
     * With tone marks: "你好" gives "nǐ hǎo".
     */
    public static String get(String text) throws PinyinException {
        return PinyinHelper.convertToPinyinString(text, " ", PinyinFormat.WITH_TONE_MARK);
    }

    /**
     * Without tones: "你好" gives "ni hao".
     */
    public static String getPingYin(String text) throws PinyinException {
        return PinyinHelper.convertToPinyinString(text, " ", PinyinFormat.WITHOUT_TONE);
    }
}
