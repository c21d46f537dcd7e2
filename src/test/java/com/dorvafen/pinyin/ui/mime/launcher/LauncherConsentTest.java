/*
 * Tests the launcher's consent flow. launch builds LauncherActivity and then waits in real time
 * for its countdown. On first launch the countdown shows a dialog: its privacy and terms links
 * open UserPrivacyOrAgreementActivity with the matching extras, agreeing stores consent and starts
 * MainActivity, and declining kills the process. A second launch after agreeing shows no dialog,
 * and an activity destroyed before the countdown ends asks nothing.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Job 1: the launch waits, asks for consent once, and the dialog's four actions. */
@RunWith(RobolectricTestRunner.class)
public class LauncherConsentTest {

    /** Lets the ~2 s countdown (a real-time background timer) reach the main looper. */
    private static void waitCountdown() throws InterruptedException {
        // 30 sleeps of 100 ms give about 3 s of wall time, beyond the roughly 2 s countdown.
        // Idling after each sleep runs whatever the background timer has posted to the main looper
        // by then.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LauncherActivity launch() throws InterruptedException {
        // setup() creates, starts and resumes the activity, which starts the countdown; only then
        // does the wait begin.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitCountdown();
        return activity;
    }

    @Test
    public void agreeingStoresConsentAndOpensMainOnce() throws InterruptedException {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The privacy link passes App.APP_PRIVACY under "app_privacy".
        dialog.findViewById(R.id.vtb_privacy_link).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(App.APP_PRIVACY, page.getStringExtra("app_privacy"));
        dialog.findViewById(R.id.vtb_terms_link).performClick();
        page = shadowOf(activity).getNextStartedActivity();
        // The terms link passes the agreement enum's name as "type", along with App.APP_TERMS.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), page.getStringExtra("type"));
        assertEquals(App.APP_TERMS, page.getStringExtra("app_terms"));
        // Opening either link leaves the consent dialog showing.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.vtb_agree).performClick();
        // The looper is idled so the dismissal and the start of MainActivity are processed before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // reset() clears the record of the first launch's dialog, so the null check below reflects
        // only the second launch. The consent stored above is still in place.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheCountdownEndsAsksNothing() throws InterruptedException {
        // The activity is destroyed right after setup, before the countdown can finish.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        waitCountdown();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningEndsTheAppWithoutStoringConsent() throws InterruptedException {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_disagree).performClick();
        // Declining kills the current process and finishes the activity, without starting any
        // screen or storing consent.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }
}
