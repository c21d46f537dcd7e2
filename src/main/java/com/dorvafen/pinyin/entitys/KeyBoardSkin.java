/*
 * Holds a keyboard skin's colour value and its display name.
 */
package com.dorvafen.pinyin.entitys;

public class KeyBoardSkin {
	public int color;
	public String colorName;

	public KeyBoardSkin(
			int color,
			String colorName
	) {
		this.color = color;
		this.colorName = colorName;
	}
}
