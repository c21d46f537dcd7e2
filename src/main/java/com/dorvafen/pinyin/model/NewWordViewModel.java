/*
 * Loads and deletes saved words through NewWordDao on the io scheduler, and publishes the full
 * list through the wordList LiveData.
 */
package com.dorvafen.pinyin.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.NewWordDao;
import com.dorvafen.pinyin.entitys.NewWord;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewWordViewModel extends AndroidViewModel {

	/**
	 * Holds no value until getWordList first posts one.
	 */
	public MutableLiveData<List<NewWord>> wordList = new MutableLiveData<>();

	private NewWordDao newWordDao;


	public NewWordViewModel(
			@NonNull Application application
	) {
		super(application);
		newWordDao = DatabaseManager.getInstance(application.getApplicationContext()).getNewWordDao();
	}


	public void getWordList() {
		newWordDao
				.getAll()
				.subscribeOn(
						Schedulers.io()
				)
				.subscribe(
						newWords -> {
							// postValue is used because this runs on an io thread.
							wordList.postValue(newWords);
						},
						throwable -> {
							// A failed query posts an empty list, so observers receive a list
							// rather than nothing.
							wordList.postValue(new ArrayList<>());
						}
				);
	}

	/**
	 * Runs on io with no error handler; wordList is reloaded once the delete is done.
	 */
	public void deleteWordById(Long id) {
		newWordDao
				.delete(id)
				.subscribeOn(Schedulers.io())
				.subscribe(this::getWordList);
	}
}
