/*
 * Plain data holder that pairs a display label with one ArticleType category. Both fields are
 * public and mutable, and the constructor sets them.
 */
package com.dorvafen.pinyin.entitys;

public class Article {
    public String label;
    public ArticleType type;

    public enum ArticleType {
        WORD,
        IDIOM,
        SAYING,
        POETRY,
        CLASSICAL_CHINESE,
        CHARACTERS,
        CLASSIC_WORKS,
        CUSTOM
    }

    public Article(
            String label,
            ArticleType type
    ) {
        this.label = label;
        this.type = type;
    }
}
