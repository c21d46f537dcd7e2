package com.dorvafen.pinyin;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * ViewModelProvider's AndroidViewModelFactory keeps the first Application it sees in a static
 * field, so in a later test an AndroidViewModel would get an earlier test's application (and its
 * database). Tests that read what a view model stored call this first.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static void forgetApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
