/*
 * Room keeps one row per finished challenge run, reading and writing it through this bean's
 * getters and setters. The id is assigned on insert.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished challenge run: type "1" for phrases, "2" for idioms; time is the ms used, count
 * the prompts finished.
 */
@Entity
public class ChallengeRecordEntity {
    /**
     * Left at 0 before insert so that Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long createTime;
    private String type;
    /**
     * A long, because it holds milliseconds.
     */
    private long time;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
