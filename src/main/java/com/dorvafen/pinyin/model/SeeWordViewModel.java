/*
 * Runs a per-character quiz over the five characters of one phrase. curIndex drives curWord,
 * availableStrArr, indicator and nextAvailable. curWord in turn drives curPinYin, the pinyin list
 * for the current character. Characters the user picks accumulate in selectedItems, and
 * selectedItemStr joins them for display. mutableIndex mirrors curIndex as LiveData for observers
 * that use LiveData.
 */
package com.dorvafen.pinyin.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeeWordViewModel extends ViewModel {
    private List<String> data;
    public ObservableField<List<String>> selectedItems;
    public ObservableField<String> selectedItemStr;
    public ObservableField<Integer> curIndex;
    public MutableLiveData<Integer> mutableIndex;
    public ObservableField<String> curWord;
    public ObservableField<List<String>> curPinYin;
    public ObservableField<String> availableStrArr;
    public ObservableField<Boolean> nextAvailable;
    public ObservableField<Boolean> completeAll;
    public ObservableField<String> indicator;
    public ObservableField<Integer> correctCount;
    public ObservableField<Integer> errorCount;
    public ObservableField<String> accuracy;


    public SeeWordViewModel() {
        // split("") yields one string per character, so data holds five entries: 家, 和, 万, 事, 兴.
        List<String> chars = Arrays.asList("家和万事兴".split(""));
        data = new ArrayList<>(chars);
        selectedItems = new ObservableField<>(new ArrayList<>());
        // Every dependency is created before the field that lists it, because the ObservableField
        // constructor registers a callback on it at once.
        selectedItemStr = new ObservableField<String>(selectedItems) {
            @Override
            public String get() {
                // This only refreshes when selectedItems is set to a new list; adding to the
                // existing list sends no notification.
                return String.join("", selectedItems.get());
            }
        };
        curIndex = new ObservableField<>(0);
        mutableIndex = new MutableLiveData<>(0);
        curWord = new ObservableField<String>(curIndex) {
            @Override
            public String get() {
                return data.get(curIndex.get());
            }
        };
        curPinYin = new ObservableField<List<String>>(curWord) {
            @Override
            public List<String> get() {
                return PinyinUtil.convertChineseCharToSpellList(curWord.get().charAt(0));
            }
        };
        // Returns the same element as curWord.
        availableStrArr = new ObservableField<String>(curIndex) {
            @Override
            public String get() {
                return data.get(curIndex.get());
            }
        };
        nextAvailable = new ObservableField<Boolean>(curIndex) {
            @Override
            public Boolean get() {
                return curIndex.get() + 1 < data.size();
            }
        };
        completeAll = new ObservableField<>(false);
        indicator = new ObservableField<String>(curIndex) {
            @Override
            public String get() {
                return "第 " + (curIndex.get() + 1) + " 题";
            }
        };
        correctCount = new ObservableField<>(0);
        errorCount = new ObservableField<>(0);
        accuracy = new ObservableField<String>(correctCount) {
            @Override
            public String get() {
                if (correctCount.get() == 0) return "0%";
                // Truncated share out of five; for example, 3 correct gives 60%.
                return (int) ((correctCount.get() / Double.valueOf(data.size())) * 100) + "%";
            }
        };
    }

    public void next() {
        curIndex.set(curIndex.get() + 1);
        // Kept in step with curIndex: both start at 0 and rise by one together.
        mutableIndex.setValue(mutableIndex.getValue() + 1);
        // A fresh list is set instead of calling clear(), so ObservableField sees a changed value
        // and selectedItemStr notifies.
        selectedItems.set(new ArrayList<>());
    }
}
