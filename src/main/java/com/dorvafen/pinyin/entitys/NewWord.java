/*
 * Room entity for a saved word. Room generates id on insert, and createTime is stamped when the
 * object is constructed.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NewWord {
	@PrimaryKey(autoGenerate = true)
	public Long id;
	public String text;
	public long createTime;

	public NewWord(String text) {
		this.text = text;
		createTime = System.currentTimeMillis();
	}
}
