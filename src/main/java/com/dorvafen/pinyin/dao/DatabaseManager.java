/*
 * Opens the single Room database file pinyin.db, which holds five entity tables, and hands out one
 * DAO per table. When Room first creates the file, a callback seeds the word tables from a bundled
 * JSON asset, so seeding happens only on creation and not on each later open.
 */
package com.dorvafen.pinyin.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.entitys.NewWord;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The app's one database. Queries may run on the main thread (the challenge and word-list screens
 * query there).
 */
@Database(entities = {NewWord.class, ChallengeRecordEntity.class, EnglishWordsEntity.class, EnglishWordsTwoEntity.class, CustomEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Set at most once, inside the synchronized getInstance, so concurrent first calls still build
    // just one database.
    private static DatabaseManager instance;

    /**
     * The one database, built on first use with the application context.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so that the cached database never holds on to an
            // Activity passed in by a caller.
            Context appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, DatabaseManager.class, "pinyin.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Called by Room only when the database file is created; appContext is
                            // captured so the seed can read the asset then.
                            seed(appContext, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * Fills the word lists from db/english_words.json: {table: {type: [word, …]}}.
     */
    private static void seed(Context context, SupportSQLiteDatabase db) {
        try {
            // For example, {"EnglishWordsEntity": {"11": ["apple", "book"]}} inserts two rows into
            // EnglishWordsEntity, each with type "11".
            JSONObject tables = new JSONObject(VTBStringUtils.getJson("db/english_words.json", context));
            for (Iterator<String> t = tables.keys(); t.hasNext(); ) {
                String table = t.next();
                JSONObject types = tables.getJSONObject(table);
                for (Iterator<String> k = types.keys(); k.hasNext(); ) {
                    String type = k.next();
                    JSONArray words = types.getJSONArray(type);
                    for (int i = 0; i < words.length(); i++) {
                        ContentValues values = new ContentValues();
                        values.put("word", words.getString(i));
                        values.put("type", type);
                        // Each word becomes its own row and nothing here removes duplicates, so a
                        // word listed twice under one type is stored twice.
                        db.insert(table, SQLiteDatabase.CONFLICT_NONE, values);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON ends the seed at that point; rows inserted so far stay, the database
            // still opens, and since this runs from onCreate the seed is not tried again on later
            // opens.
            e.printStackTrace();
        }
    }

    public abstract NewWordDao getNewWordDao();

    public abstract ChallengeRecordDao getChallengeRecordDao();

    public abstract EnglishWordsDao getEnglishWordsDao();

    public abstract EnglishWordsTwoDao getEnglishWordsTwoDao();

    public abstract CustomDao getCustomDao();
}
