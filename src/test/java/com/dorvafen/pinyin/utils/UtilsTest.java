package com.dorvafen.pinyin.utils;

import static org.junit.Assert.assertEquals;

import com.dorvafen.pinyin.R;

import org.junit.Test;

import java.util.Arrays;

public class UtilsTest {
    @Test
    public void pinyinKeepsToneMarksAndSpellsLetters() {
        assertEquals("nǚ", PinyinUtil.chineseCharToPinyin('女', true));
        assertEquals("xíng", PinyinUtil.chineseCharToPinyin('行', true));
        assertEquals("hao", PinyinUtil.chineseCharToPinyin('好', false));
        assertEquals(Arrays.asList("z", "h", "o", "n", "g"), PinyinUtil.convertChineseCharToSpellList2('中'));
    }

    @Test
    public void stringFormatsAndResourceLookup() throws Exception {
        assertEquals(33, VTBStringUtils.getPercentage(1, 3));
        assertEquals(0, VTBStringUtils.getPercentage(5, 0));
        assertEquals("01:05", VTBStringUtils.millisecondsConvertToMS(65000));
        assertEquals("01:02:05", VTBStringUtils.millisecondsConvertToHMS(3725000));
        assertEquals(R.raw.zh, VTBStringUtils.getResId("zh", R.raw.class));
        assertEquals(-1, VTBStringUtils.getResId("zh9", R.raw.class));
        assertEquals("nǐ hǎo", PinyinUtils.get("你好"));
        assertEquals("ni hao", PinyinUtils.getPingYin("你好"));
    }
}
