package com.dorvafen.pinyin.entitys;

/**
 * One letter of a letter table and the raw sound resource that reads it.
 */
public class ZiMuInfo {
    private final String name;
    private final int url;

    public ZiMuInfo(String name, int url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public int getUrl() {
        return url;
    }
}
