/*
 * Pairs a pinyin text with the CharType category it is shown under.
 */
package com.dorvafen.pinyin.entitys;

import com.dorvafen.pinyin.enumeration.CharType;

public class WithTypeChar {
	public CharType type;
	public String text;

	public WithTypeChar(
			String text,
			CharType type
	) {
		this.text = text;
		this.type = type;
	}
}
