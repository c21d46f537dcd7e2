/*
 * Three read-behaviour options; ChineseWordViewModel's readBehavior defaults to NO_READ.
 */
package com.dorvafen.pinyin.enumeration;

public enum ReadBehavior {
    NO_READ,
    READ_BEFORE_TYPEWRITE,
    READ_AFTER_TYPEWRITE
}
