package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A text the user saved for typing practice. type is the CustomListActivity key: "1" for the
 * article practice's own texts, "2" words, "3" compositions and "4" articles of the English list.
 */
@Entity
public class CustomEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String type;
    public String title;
    public String content;
}
