/*
 * Plays one full challenge of the cizu kind with time under the test's control. Computation work
 * is bound to a TestScheduler, so the prompt delay and the run timer move only when clock is
 * advanced, while IO and main-thread work run inline. The run covers the start dialog, typing, the
 * end dialog and its saved record, a second run through again, and leaving for the ranking.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ViewModels;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.widget.dialog.CompleteDialog;
import com.dorvafen.pinyin.widget.dialog.StartDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ChallengeActivityTest {
    /**
     * Delayed and periodic computation tasks fire only inside advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void controlTime() throws Exception {
        ViewModels.forgetApplication();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Types as a keyboard does: each character inserted at the cursor. */
    private static void type(EditText input, String text) {
        for (char c : text.toCharArray()) {
            // Inserting one character at the cursor gives the activity one edit per key, unlike a
            // single setText of the whole string.
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
    }

    @Test
    public void typedPromptsCountAndTheEndSavesTheRun() {
        ChallengeActivity activity = Robolectric.buildActivity(ChallengeActivity.class,
                new Intent().putExtra("key", "cizu")).setup().get();
        Dialog start = ShadowDialog.getLatestDialog();
        assertTrue(start instanceof StartDialog);
        start.findViewById(R.id.tv_start).performClick();
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        TextView prompt = activity.findViewById(R.id.tv_str);
        TextView count = activity.findViewById(R.id.tv_count);
        EditText input = activity.findViewById(R.id.et_str);
        assertEquals("0个cizu", count.getText().toString());

        String first = prompt.getText().toString();
        int[] sounds = {0};
        // Counts MediaPlayer instances; the tips tap is expected to create one per prompt
        // character.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds[0]++);
        activity.findViewById(R.id.tv_tips).performClick();
        assertEquals(first.length(), sounds[0]);
        type(input, first.charAt(0) + "x");
        // After the first character and an x, the span over index 1 must be the red one.
        ForegroundColorSpan[] spans = ((Spanned) input.getText()).getSpans(1, 2, ForegroundColorSpan.class);
        assertEquals(activity.getColor(R.color.colorRedFF0), spans[0].getForegroundColor());
        // A backspace removes the wrong character; the rest of the prompt, typed key by key, moves on.
        int cursor = input.getSelectionStart();
        // Acts as a backspace, removing the character before the cursor; max keeps the start at 0
        // when the cursor is at the front.
        input.getText().delete(Math.max(cursor - 1, 0), cursor);
        assertEquals(first.substring(0, 1), input.getText().toString());
        type(input, first.substring(1));
        // Matching again within the pause (an extra key, then backspace) still moves on by one.
        type(input, "x");
        // Removes the extra x, which sits right after the full prompt at index first.length().
        input.getText().delete(first.length(), first.length() + 1);
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        assertEquals("1个cizu", count.getText().toString());
        assertEquals("", input.getText().toString());

        // Advancing 301 s ends the run: the end dialog shows the count, and the saved record, read
        // back through queryAllOnCount("1"), has count 1.
        clock.advanceTimeBy(301, TimeUnit.SECONDS);
        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete instanceof CompleteDialog && complete.isShowing());
        assertEquals("1个cizu", ((TextView) complete.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, DatabaseManager.getInstance(activity).getChallengeRecordDao().queryAllOnCount("1").get(0).getCount());

        complete.findViewById(R.id.tv_again).performClick();
        // Again closes the dialog; after the 300 ms delay a new prompt appears with the count back
        // at 0.
        assertFalse(complete.isShowing());
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        assertEquals("0个cizu", count.getText().toString());
        assertNotEquals("", prompt.getText().toString());

        clock.advanceTimeBy(301, TimeUnit.SECONDS);
        // The earlier reference is clicked, so the test relies on the activity reusing the same
        // CompleteDialog at the second end.
        complete.findViewById(R.id.tv_ranking).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallengeRankingActivity.class.getName(), next.getComponent().getClassName());
        // Ranking opens with the same key and finishes the challenge screen.
        assertEquals("cizu", next.getStringExtra("key"));
        assertTrue(activity.isFinishing());
    }
}
