/*
 * Room access to saved NewWord rows looked up by their text, with blocking queries wrapped in
 * RxJava Single and Completable default methods. Each wrapper runs its query only when subscribed,
 * on whatever scheduler the subscriber picks.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.NewWord;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

@Dao
public interface NewWordDao {
    /**
     * LIMIT 1 returns a single row even if the same text was saved more than once, and null when
     * none matches.
     */
    @Query("SELECT * FROM NewWord WHERE text = :text LIMIT 1")
    NewWord find(String text);

    @Insert
    void insertWord(NewWord word);

    /**
     * Removes every row with this text, so duplicates of it are removed too.
     */
    @Query("DELETE FROM NewWord WHERE text = :text")
    void deleteByText(String text);

    @Query("DELETE FROM NewWord WHERE id = :id")
    void deleteById(Long id);

    @Query("SELECT * FROM NewWord ORDER BY createTime DESC")
    List<NewWord> queryAll();

    /**
     * Emits the saved word; a word not saved gives an error (fromCallable rejects null).
     */
    default Single<NewWord> isExisted(String text) {
        return Single.fromCallable(() -> find(text));
    }

    default Completable insert(NewWord word) {
        return Completable.fromAction(() -> insertWord(word));
    }

    default Completable delete(String text) {
        return Completable.fromAction(() -> deleteByText(text));
    }

    default Completable delete(Long id) {
        return Completable.fromAction(() -> deleteById(id));
    }

    /**
     * Newest first.
     */
    default Single<List<NewWord>> getAll() {
        return Single.fromCallable(this::queryAll);
    }
}
