/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvafen.pinyin.dialog;

public class RenshiPinYinDialog_$$ExternalSynthetic0 {}
