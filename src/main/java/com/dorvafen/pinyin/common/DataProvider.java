package com.dorvafen.pinyin.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of EnglishTitleListActivity, by its "key" extra. The keys are the routes of its
 * bindEvent; the names of keys 21 to 24 are also the keys of zuowen/xxyyzw.json.
 */
public class DataProvider {

    public static List<SingleSelectedEntity> getListEnglishTitle01() {
        return list(new String[]{"11", "小学英语单词", "12", "初中英语单词", "13", "高考英语单词", "14", "考研英语单词"});
    }

    public static List<SingleSelectedEntity> getListEnglishTitle02() {
        return list(new String[]{"21", "小学英语作文", "22", "初中英语作文", "23", "高中英语作文", "24", "大学英语作文"});
    }

    public static List<SingleSelectedEntity> getListEnglishTitle04() {
        return list(new String[]{"41", "单词自定义", "42", "作文自定义", "43", "文章自定义"});
    }

    private static List<SingleSelectedEntity> list(String[] keyAndName) {
        List<SingleSelectedEntity> list = new ArrayList<>();
        for (int i = 0; i < keyAndName.length; i += 2) {
            list.add(new SingleSelectedEntity(keyAndName[i], keyAndName[i + 1]));
        }
        return list;
    }
}
