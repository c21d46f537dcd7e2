/*
 * Holds state for a listening quiz over a pool of 18 pinyin strings. Each next() shuffles the
 * pool, picks a random position in it and advances the question counter. That counter change
 * refreshes indicator and nextAvailable, and accuracy recomputes whenever correctCount is set.
 */
package com.dorvafen.pinyin.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListenViewModel extends ViewModel {
    List<String> initData = new ArrayList<>(
            Arrays.asList(
                    "a,b,c,h,l,j,k,ao,ang,r,s,t,en,eng,d,e,f,g".split(",")
            )
    );
    /**
     * Wraps the same list instance that shuffleData reorders in place.
     */
    public MutableLiveData<List<String>> data = new MutableLiveData<>(initData);
    public ObservableField<Integer> correctIndex = new ObservableField<>();
    public ObservableField<Integer> randomIndex = new ObservableField<>();
    public ObservableField<Integer> curIndex = new ObservableField<>(0);
    public ObservableField<Boolean> nextAvailable = new ObservableField<Boolean>(curIndex) {
        @Override
        public Boolean get() {
            // The quiz length is a fixed 20 questions, independent of the pool size, so indices 0
            // to 19 are valid.
            return curIndex.get() + 1 < 20;
        }
    };
    public ObservableField<Boolean> completeAll = new ObservableField<>(false);
    public ObservableField<String> indicator = new ObservableField<String>(curIndex) {
        @Override
        public String get() {
            return "第 " + (curIndex.get() + 1) + " 题";
        }
    };
    public ObservableField<Integer> correctCount = new ObservableField<>(0);
    public ObservableField<Integer> errorCount = new ObservableField<>(0);
    public ObservableField<String> accuracy = new ObservableField<String>(correctCount) {
        @Override
        public String get() {
            if (correctCount.get() == 0) return "0%";
            // Truncated percentage out of 20; for example, 13 correct gives 65%.
            return (int) ((correctCount.get() / Double.valueOf(20)) * 100) + "%";
        }
    };

    public void setRandomIndex() {
        randomIndex.set((int) (Math.random() * initData.size()));
    }

    public void shuffleData() {
        Collections.shuffle(initData);
        // Setting the same list again makes observers fire after the in-place shuffle. setValue
        // must run on the main thread.
        data.setValue(initData);
    }

    public ListenViewModel() {
        setRandomIndex();
    }

    public void next() {
        shuffleData();
        setRandomIndex();
        randomIndex.set((int) (Math.random() * initData.size()));
        curIndex.set(curIndex.get() + 1);
    }

}
