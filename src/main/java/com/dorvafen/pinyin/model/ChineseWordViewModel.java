/*
 * Drives a word practice screen over a fixed list of two-character words. curIndex is the single
 * piece of navigation state: curWord, both pinyin fields, indicator and nextWordAvailable are
 * ObservableFields that list it, directly or via curWord, as a dependency. Each recomputes its
 * value in get(), so setting curIndex notifies the whole chain. The dictionary methods act on the
 * current word through NewWordDao on the io scheduler and report back through LiveData.
 */
package com.dorvafen.pinyin.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.NewWordDao;
import com.dorvafen.pinyin.entitys.NewWord;
import com.dorvafen.pinyin.enumeration.ReadBehavior;
import com.dorvafen.pinyin.utils.PinyinUtil;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class ChineseWordViewModel extends AndroidViewModel {

	/**
	 * Seven words. Every word must have at least two characters, because lastWordPinyin reads
	 * charAt(1).
	 */
	public List<String> wordList = Arrays.asList("天气 天地 天生 天平 天桥 天晴 天堂".split(" "));

	public ObservableField<Integer> curIndex = new ObservableField<>(0);

	/**
	 * A dependent field must be declared after its dependencies, because the dependency is
	 * registered in the constructor when this initializer runs.
	 */
	public ObservableField<String> curWord = new ObservableField<String>(curIndex) {
		@Override
		public String get() {
			return wordList.get(curIndex.get());
		}
	};
	public ObservableField<String> firstWordPinyin = new ObservableField<String>(curWord) {
		@Override
		public String get() {
			return PinyinUtil.chineseCharToPinyin(curWord.get().charAt(0), true);
		}
	};
	public ObservableField<String> lastWordPinyin = new ObservableField<String>(curWord) {
		@Override
		public String get() {
			return PinyinUtil.chineseCharToPinyin(curWord.get().charAt(1), true);
		}
	};
	public ObservableField<String> indicator = new ObservableField<String>(curIndex) {
		@Override
		public String get() {
			// Example: index 0 with seven words shows "1 / 7".
			return (curIndex.get() + 1) + " / " + (wordList.size());
		}
	};

	public MutableLiveData<Boolean> curWordIsAdded = new MutableLiveData<>();
	public MutableLiveData<Boolean> hiddenPinyin = new MutableLiveData<>(false);
	public MutableLiveData<ReadBehavior> readBehavior = new MutableLiveData<>(ReadBehavior.NO_READ);


	public ObservableField<Boolean> nextWordAvailable = new ObservableField<Boolean>(curIndex) {
		@Override
		public Boolean get() {
			return curIndex.get() + 1 < wordList.size();
		}
	};


	private NewWordDao newWordDao;


	public ChineseWordViewModel(
			@NonNull Application application
	) {
		super(application);
		newWordDao = DatabaseManager.getInstance(application.getApplicationContext()).getNewWordDao();
	}


	public void queryIsAdded() {
		newWordDao
				.isExisted(curWord.get())
				.subscribeOn(
						Schedulers.io()
				)
				.subscribe(newWord -> {
					// postValue is used rather than setValue because this callback runs on an io
					// thread. An error from isExisted is reported as not added.
					curWordIsAdded.postValue(true);
				}, throwable -> {
					curWordIsAdded.postValue(false);
				});
	}

	public void addWordToDict() {
		newWordDao
				.insert(new NewWord(curWord.get()))
				.subscribeOn(Schedulers.io())
				.subscribe();
	}

	public void deleteWordInDict() {
		newWordDao
				.delete(curWord.get())
				.subscribeOn(Schedulers.io())
				.subscribe();
	}

	public void toNextWord() {
		// There is no bounds check. Stepping past index 6 makes curWord throw, so callers should
		// check nextWordAvailable first.
		curIndex.set(curIndex.get() + 1);
	}
}
