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

/**
 * ChineseWordViewModel over single characters, shared by the syllable drill and the character
 * drill.
 */
public class SyllableViewModel extends AndroidViewModel {

    public List<String> wordList = Arrays.asList("你 女 好 天 地 人 山 水 绿".split(" "));

    public ObservableField<Integer> curIndex = new ObservableField<>(0);

    public ObservableField<String> curWord = new ObservableField<String>(curIndex) {
        @Override
        public String get() {
            return wordList.get(curIndex.get());
        }
    };
    public ObservableField<String> curWordPinyin = new ObservableField<String>(curWord) {
        @Override
        public String get() {
            return PinyinUtil.chineseCharToPinyin(curWord.get().charAt(0), true);
        }
    };
    public ObservableField<String> indicator = new ObservableField<String>(curIndex) {
        @Override
        public String get() {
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

    public SyllableViewModel(@NonNull Application application) {
        super(application);
        newWordDao = DatabaseManager.getInstance(application.getApplicationContext()).getNewWordDao();
    }

    public void queryIsAdded() {
        newWordDao
                .isExisted(curWord.get())
                .subscribeOn(Schedulers.io())
                .subscribe(newWord -> curWordIsAdded.postValue(true), throwable -> curWordIsAdded.postValue(false));
    }

    public void addWordToDict() {
        newWordDao.insert(new NewWord(curWord.get())).subscribeOn(Schedulers.io()).subscribe();
    }

    public void deleteWordInDict() {
        newWordDao.delete(curWord.get()).subscribeOn(Schedulers.io()).subscribe();
    }

    public void toNextWord() {
        curIndex.set(curIndex.get() + 1);
    }
}
