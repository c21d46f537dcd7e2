/*
 * Room access to CustomEntity rows: inserts one row, or reads all rows of one type ordered by id.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.CustomEntity;

import java.util.List;

@Dao
public interface CustomDao {
    @Insert
    void insert(CustomEntity entity);

    @Query("SELECT * FROM CustomEntity WHERE type = :type ORDER BY id")
    List<CustomEntity> queryAllOnType(String type);
}
