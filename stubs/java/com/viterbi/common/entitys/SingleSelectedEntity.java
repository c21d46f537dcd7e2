/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * one entry of a selection list, a key and the name shown for it.
 */
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
