/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * error logging through android.util.Log (a null message is logged as "null").
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
