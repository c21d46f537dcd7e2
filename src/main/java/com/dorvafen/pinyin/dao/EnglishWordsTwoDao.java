/*
 * Reads the words of one type from EnglishWordsTwoEntity, ordered by id; an unknown type gives an
 * empty list.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;

import java.util.List;

@Dao
public interface EnglishWordsTwoDao {
    @Query("SELECT * FROM EnglishWordsTwoEntity WHERE type = :type ORDER BY id")
    List<EnglishWordsTwoEntity> getWordOnType(String type);
}
