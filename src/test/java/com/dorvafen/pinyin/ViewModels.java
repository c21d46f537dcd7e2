package com.dorvafen.pinyin;

import androidx.lifecycle.ViewModelProvider;

import com.dorvafen.pinyin.dao.DatabaseManager;

import java.lang.reflect.Field;

/**
 * ViewModelProvider's AndroidViewModelFactory keeps the first Application it sees in a static
 * field, and DatabaseManager its one database, so a later test would get an earlier test's
 * application and data. Tests that use a view model or the database call this first.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static void forgetApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field database = DatabaseManager.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
    }
}
