package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;

import java.util.List;

@Dao
public interface ChallengeRecordDao {
    @Insert
    void insert(ChallengeRecordEntity entity);

    /**
     * Runs of one type, highest count first (the ranking; the first is the best).
     */
    @Query("SELECT * FROM ChallengeRecordEntity WHERE type = :type ORDER BY count DESC, createTime")
    List<ChallengeRecordEntity> queryAllOnCount(String type);

    /**
     * Runs of one type, newest first (the records).
     */
    @Query("SELECT * FROM ChallengeRecordEntity WHERE type = :type ORDER BY createTime DESC")
    List<ChallengeRecordEntity> queryAllOnTime(String type);
}
