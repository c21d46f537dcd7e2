package com.dorvafen.pinyin.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.Arrays;

/**
 * ChineseWordViewModel over single characters, shared by the syllable drill and the character
 * drill: its own word list and the pinyin of the one character.
 */
public class SyllableViewModel extends ChineseWordViewModel {

    public ObservableField<String> curWordPinyin = new ObservableField<String>(curWord) {
        @Override
        public String get() {
            return PinyinUtil.chineseCharToPinyin(curWord.get().charAt(0), true);
        }
    };

    public SyllableViewModel(@NonNull Application application) {
        super(application);
        wordList = Arrays.asList("你 女 好 天 地 人 山 水 绿".split(" "));
    }
}
