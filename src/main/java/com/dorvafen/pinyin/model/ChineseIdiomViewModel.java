package com.dorvafen.pinyin.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.Arrays;

/**
 * ChineseWordViewModel over four-character idioms: its own word list, one pinyin field per
 * character, and lastWordPinyin moved to the fourth character.
 */
public class ChineseIdiomViewModel extends ChineseWordViewModel {

    public ObservableField<String> secondWordPinyin = charPinyin(1);
    public ObservableField<String> thirdWordPinyin = charPinyin(2);

    public ChineseIdiomViewModel(@NonNull Application application) {
        super(application);
        wordList = Arrays.asList("一心一意 三心二意 画蛇添足 守株待兔 亡羊补牢 绿水青山".split(" "));
        lastWordPinyin = charPinyin(3);
    }

    private ObservableField<String> charPinyin(int index) {
        return new ObservableField<String>(curWord) {
            @Override
            public String get() {
                return PinyinUtil.chineseCharToPinyin(curWord.get().charAt(index), true);
            }
        };
    }
}
