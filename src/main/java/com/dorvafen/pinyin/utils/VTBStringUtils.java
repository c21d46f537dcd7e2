package com.dorvafen.pinyin.utils;

import android.content.Context;

import com.dorvafen.pinyin.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class VTBStringUtils {
    /**
     * The text of an asset file; "" when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The static int field of that name in the class (e.g. R.raw.class), -1 when there is none.
     */
    public static int getResId(String name, Class<?> c) {
        try {
            return c.getField(name).getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 65000 ms gives "01:05".
     */
    public static String millisecondsConvertToMS(long ms) {
        return String.format("%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /**
     * 3725000 ms gives "01:02:05".
     */
    public static String millisecondsConvertToHMS(long ms) {
        return String.format("%02d:%02d:%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60);
    }

    /**
     * The whole-number percent of part in total, rounded down; 0 when total is 0.
     */
    public static int getPercentage(int part, int total) {
        return total == 0 ? 0 : part * 100 / total;
    }

    public static boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /**
     * Where a word's downloaded audio is kept.
     */
    public static String getEnglishFileName(Context context, String word) {
        return new File(context.getFilesDir(), "english/" + word + ".mp3").getPath();
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.persmissions_prompt);
    }
}
