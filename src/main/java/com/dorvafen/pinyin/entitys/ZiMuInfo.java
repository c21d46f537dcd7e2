package com.dorvafen.pinyin.entitys;

/**
 * One letter of a letter table and the raw sound resource that reads it.
 */
public class ZiMuInfo {
    private final String name;
    private final int soundId;

    public ZiMuInfo(String name, int soundId) {
        this.name = name;
        this.soundId = soundId;
    }

    public String getName() {
        return name;
    }

    public int getSoundId() {
        return soundId;
    }
}
