package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A word of a word list; type names the list (e.g. 考研词汇). Seeded when the database is created.
 */
@Entity
public class EnglishWordsEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String word;
    public String type;

    public String getWord() {
        return word;
    }
}
