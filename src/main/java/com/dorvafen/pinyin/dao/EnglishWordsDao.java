/*
 * Reads the words of one type from EnglishWordsEntity, ordered by id; an unknown type gives an
 * empty list.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsEntity;

import java.util.List;

@Dao
public interface EnglishWordsDao {
    @Query("SELECT * FROM EnglishWordsEntity WHERE type = :type ORDER BY id")
    List<EnglishWordsEntity> getWordOnType(String type);
}
