/*
 * Keeps a process-wide handle to the application, caches the channel string and initialises the
 * utility library as soon as the process starts. Lifecycle callbacks add each activity when it is
 * created and drop it when destroyed, which is the list exit() walks to close every screen before
 * killing the process. Starting the event SDK is kept out of onCreate and happens only when
 * initThirdSdk is called.
 */
package com.dorvafen.pinyin.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.blankj.utilcode.util.Utils;
import com.dorvafen.pinyin.R;
import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /** Asset pages shown by UserPrivacyOrAgreementActivity. */
    public static final String APP_PRIVACY = "privacy.html";
    public static final String APP_TERMS = "terms.html";
    public static String viterbi_app_channel;

    /**
     * Assigned in onCreate, so getInstance returns null if called before the application object
     * has been created.
     */
    private static App instance;
    /**
     * Holds every activity from onActivityCreated until onActivityDestroyed; exit() reads it to
     * know which screens are still open.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read once into a static field so code without a Context can still get the channel.
        viterbi_app_channel = getString(R.string.viterbi_app_channel);
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Starts the third-party SDKs; called only after the user agreed to the privacy terms. */
    public void initThirdSdk() {
        VTBEventMgr.getInstance().initSdk(this);
    }

    /** Closes every open screen and ends the process. */
    public void exit() {
        // Loops over a copy so that onActivityDestroyed removing entries cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Ends the whole process once a finish has been requested for each tracked activity.
        Process.killProcess(Process.myPid());
    }
}
