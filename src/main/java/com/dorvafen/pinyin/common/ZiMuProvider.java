/*
 * Builds the pinyin letter tables as lists of ZiMuInfo, pairing each display name with a raw sound
 * resource by position through the shared list helper. Every getter builds a new list on each
 * call, so a caller can change its list without affecting any other caller.
 */
package com.dorvafen.pinyin.common;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.ZiMuInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter tables: finals, initials, whole-read syllables and the 26 letters, each letter with
 * its sound (ü is spelt v in the sound's name).
 */
public class ZiMuProvider {

    public static List<ZiMuInfo> getYunMuList() {
        // The two arrays are matched by index, 24 names to 24 sounds, so a new final must go at
        // the same position in both; ü, üe and ün use the sounds v, ve and vn.
        return list(new String[]{"a", "o", "e", "i", "u", "ü", "ai", "ei", "ui", "ao", "ou", "iu", "ie", "üe", "er",
                        "an", "en", "in", "un", "ün", "ang", "eng", "ing", "ong"},
                new int[]{R.raw.a, R.raw.o, R.raw.e, R.raw.i, R.raw.u, R.raw.v, R.raw.ai, R.raw.ei, R.raw.ui, R.raw.ao,
                        R.raw.ou, R.raw.iu, R.raw.ie, R.raw.ve, R.raw.er, R.raw.an, R.raw.en, R.raw.in, R.raw.un,
                        R.raw.vn, R.raw.ang, R.raw.eng, R.raw.ing, R.raw.ong});
    }

    public static List<ZiMuInfo> getShengMuList() {
        // 23 initials matched by index with 23 sounds, in the same order in both arrays.
        return list(new String[]{"b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "zh", "ch",
                        "sh", "r", "z", "c", "s", "y", "w"},
                new int[]{R.raw.b, R.raw.p, R.raw.m, R.raw.f, R.raw.d, R.raw.t, R.raw.n, R.raw.l, R.raw.g, R.raw.k,
                        R.raw.h, R.raw.j, R.raw.q, R.raw.x, R.raw.zh, R.raw.ch, R.raw.sh, R.raw.r, R.raw.z, R.raw.c,
                        R.raw.s, R.raw.y, R.raw.w});
    }

    public static List<ZiMuInfo> getZhengTiList() {
        // 16 whole-read syllables, each paired with the sound of the same name at the same index.
        return list(new String[]{"zhi", "chi", "shi", "ri", "zi", "ci", "si", "yi", "wu", "yu", "ye", "yue", "yuan",
                        "yin", "yun", "ying"},
                new int[]{R.raw.zhi, R.raw.chi, R.raw.shi, R.raw.ri, R.raw.zi, R.raw.ci, R.raw.si, R.raw.yi, R.raw.wu,
                        R.raw.yu, R.raw.ye, R.raw.yue, R.raw.yuan, R.raw.yin, R.raw.yun, R.raw.ying});
    }

    public static List<ZiMuInfo> get26Zi() {
        // The 26 letter names are matched by index with 26 sounds that reuse the initials' and
        // finals' resources, so the letter v plays R.raw.v, the same sound as ü among the finals.
        return list("abcdefghijklmnopqrstuvwxyz".split(""),
                new int[]{R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j,
                        R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r, R.raw.s, R.raw.t,
                        R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z});
    }

    private static List<ZiMuInfo> list(String[] names, int[] sounds) {
        List<ZiMuInfo> list = new ArrayList<>();
        // The loop is bounded by names, so a sounds array shorter than names throws
        // ArrayIndexOutOfBoundsException, and any extra sounds are ignored.
        for (int i = 0; i < names.length; i++) {
            list.add(new ZiMuInfo(names[i], sounds[i]));
        }
        return list;
    }
}
