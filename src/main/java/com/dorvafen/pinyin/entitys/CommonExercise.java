/*
 * Plain holder of an exercise title and subtitle, both set by the constructor.
 */
package com.dorvafen.pinyin.entitys;

public class CommonExercise {
    public String title;
    public String subTitle;

    public CommonExercise(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }
}
