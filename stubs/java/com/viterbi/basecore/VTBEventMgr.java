/*
 * Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), which no registry serves.
 * It shows no ads and sends no statistics: it only answers the calls so that the app's code runs.
 * The personalised-ads choice is kept in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final String PREFS = "vtb_event_mgr";
    private static final String KEY_PERSONAL = "personal_type";
    private static VTBEventMgr instance;

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }

    public static synchronized VTBEventMgr getInstance() {
        if (instance == null) {
            instance = new VTBEventMgr();
        }
        return instance;
    }

    /** Called once the user has agreed to the privacy terms; there is no SDK to start. */
    public void initSdk(Context context) {
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    /** No splash ad: goes on at once. */
    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    /** No interstitial ad: goes on at once. */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public boolean statEventPersonalType(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    /** No web page of the SDK is ever shown. */
    public boolean statWebStatus() {
        return false;
    }
}
