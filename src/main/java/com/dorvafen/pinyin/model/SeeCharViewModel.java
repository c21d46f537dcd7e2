/*
 * Runs a letter quiz over 21 WithTypeChar entries that the constructor builds: 16 single letters
 * followed by five multi-letter syllables. curIndex drives curLetter, indicator and nextAvailable
 * through ObservableField dependencies, so next() is the only call needed to move on. Scores are
 * kept in correctCount and errorCount, and accuracy is derived again whenever correctCount
 * changes.
 */
package com.dorvafen.pinyin.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.dorvafen.pinyin.entitys.WithTypeChar;
import com.dorvafen.pinyin.enumeration.CharType;

import java.util.ArrayList;
import java.util.List;

public class SeeCharViewModel extends ViewModel {
	private List<WithTypeChar> data = new ArrayList<>();
	public ObservableField<Integer> curIndex = new ObservableField<>(0);
	public ObservableField<Boolean> nextAvailable = new ObservableField<Boolean>(curIndex) {
		@Override
		public Boolean get() {
			// True for indices 0 to 19; at the last entry, index 20, it turns false.
			return curIndex.get() + 1 < data.size();
		}
	};
	public ObservableField<Boolean> completeAll = new ObservableField<>(false);
	public ObservableField<WithTypeChar> curLetter = new ObservableField<WithTypeChar>(curIndex) {
		@Override
		public WithTypeChar get() {
			// Derived fields read data lazily in get(), so data may still be empty while the
			// fields are initialised; the constructor fills it afterwards.
			return data.get(curIndex.get());
		}
	};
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
			// Truncated share of all 21 entries; for example, 7 correct gives (7/21)*100 = 33.3,
			// shown as 33%.
			return (int) ((correctCount.get() / Double.valueOf(data.size())) * 100) + "%";
		}
	};


	public SeeCharViewModel() {
		data.add(new WithTypeChar("a", CharType.SHENG_MU));
		data.add(new WithTypeChar("o", CharType.YUN_MU));
		data.add(new WithTypeChar("e", CharType.SHENG_MU));
		data.add(new WithTypeChar("u", CharType.SHENG_MU));
		data.add(new WithTypeChar("j", CharType.YUN_MU));
		data.add(new WithTypeChar("q", CharType.SHENG_MU));
		data.add(new WithTypeChar("x", CharType.SHENG_MU));
		data.add(new WithTypeChar("z", CharType.YUN_MU));
		data.add(new WithTypeChar("c", CharType.SHENG_MU));
		data.add(new WithTypeChar("s", CharType.YUN_MU));
		data.add(new WithTypeChar("g", CharType.SHENG_MU));
		data.add(new WithTypeChar("k", CharType.SHENG_MU));
		data.add(new WithTypeChar("h", CharType.YUN_MU));
		data.add(new WithTypeChar("t", CharType.YUN_MU));
		data.add(new WithTypeChar("m", CharType.SHENG_MU));
		data.add(new WithTypeChar("f", CharType.YUN_MU));

		data.add(new WithTypeChar("ei", CharType.ZHENG_TI_REN_DU));
		data.add(new WithTypeChar("an", CharType.ZHENG_TI_REN_DU));
		data.add(new WithTypeChar("eng", CharType.ZHENG_TI_REN_DU));
		data.add(new WithTypeChar("ang", CharType.ZHENG_TI_REN_DU));
		data.add(new WithTypeChar("en", CharType.ZHENG_TI_REN_DU));

	}

	public void next() {
		// There is no upper bound check. Going past index 20 makes curLetter throw, so check
		// nextAvailable first.
		curIndex.set(curIndex.get() + 1);
	}
}
