package com.example.pinyin.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.dorvafen.pinyin.entitys.KeyBoardSkin;

import java.util.Arrays;
import java.util.List;

/**
 * Keyboard skins of the fingering screen. selectedIndex starts at the first skin and curColor is
 * the colour of the selected one.
 */
public class SkinViewModel extends ViewModel {
    private final List<KeyBoardSkin> skinList = Arrays.asList(
            new KeyBoardSkin(0xFFB0BEC5, "灰色"),
            new KeyBoardSkin(0xFF81D4FA, "天蓝"),
            new KeyBoardSkin(0xFFA5D6A7, "薄荷"),
            new KeyBoardSkin(0xFFFFCC80, "橙色"),
            new KeyBoardSkin(0xFFF48FB1, "粉红"),
            new KeyBoardSkin(0xFFFFF59D, "柠檬"));
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    public final LiveData<Integer> curColor = Transformations.map(selectedIndex, index -> skinList.get(index).color);

    public List<KeyBoardSkin> getSkinList() {
        return skinList;
    }
}
