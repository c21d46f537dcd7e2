/*
 * Covers the English typing screens: title lists, word lists for each key, and the practice screen
 * that lays the words out in lines, colours typed characters and keeps time. Computation work runs
 * on the TestScheduler clock and IO runs inline, while main-thread results still go through the
 * main looper, so tick() advances the clock and then idles the looper. open() passes extras as
 * key/value strings, and tap() lays the list out by hand before clicking a row.
 */
package com.dorvafen.pinyin.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ViewModels;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class EnglishWordsTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void schedulers() throws Exception {
        ViewModels.forgetApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /**
     * Extras come in key, value order; an odd count throws ArrayIndexOutOfBoundsException at
     * extras[i + 1].
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps row position of the list and returns the intent it starts. */
    private static Intent tap(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // With no real window the RecyclerView has no size; measuring with spec 0 (UNSPECIFIED)
        // and laying out at 1000×2000 creates the view holders that
        // findViewHolderForAdapterPosition needs.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns and removes the recorded intent, so each tap is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void titleOpensTypingPracticeThatScoresAndPauses() {
        Activity list = open(EnglishTitleListActivity.class, "title", "dclx", "key", "1");
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(4, recycler.getAdapter().getItemCount());
        EnglishWordsActivity activity = null;
        List<String> taught = new ArrayList<>();
        // Runs from the last title down so that activity ends as the first title's practice
        // screen.
        for (int i = 3; i >= 0; i--) {
            Intent intent = tap(list, i);
            TextView name = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name);
            assertEquals(name.getText().toString(), intent.getStringExtra("title"));
            // Every word is shown, the last one too when it starts a line of its own (14, 13).
            String words = String.join(" ", intent.getStringArrayListExtra("list"));
            taught.addAll(intent.getStringArrayListExtra("list"));
            activity = Robolectric.buildActivity(EnglishWordsActivity.class, intent).setup().get();
            // Equal strings mean the line breaking neither drops, reorders nor splits words.
            assertEquals(words, lines(activity));
        }
        assertTrue(taught.containsAll(Arrays.asList("T-shirt", "tie", "cinema", "goose", "ruler")));
        LinearLayout rows = activity.findViewById(R.id.ll_answer);

        TextView time = activity.findViewById(R.id.tv_time);
        // Two seconds in with nothing typed, the timer still shows zero.
        tick(2);
        assertEquals("00:00:00", time.getText().toString());
        EditText input = rows.getChildAt(0).findViewById(R.id.et_input);
        type(input, "clox");
        assertEquals("clox", input.getText().toString());
        // Index 2 of "clox" matches the text and stays black; index 3 does not and turns red.
        assertEquals(0xFF000000, color(input, 2));
        assertEquals(0xFFFF0000, color(input, 3));
        tick(30);
        assertEquals("00:00:30", time.getText().toString());
        // The speed matches 4 typed characters over 30 seconds: 4 × 60 / 30 = 8.
        assertEquals("8字/分钟", ((TextView) activity.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("2%", ((TextView) activity.findViewById(R.id.tv_correct)).getText().toString());
        assertEquals("3%", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());

        // The play button pauses: five seconds pass without the time moving, and a second tap
        // resumes it for one more second.
        activity.findViewById(R.id.iv_play).performClick();
        tick(5);
        assertEquals("00:00:30", time.getText().toString());
        activity.findViewById(R.id.iv_play).performClick();
        tick(1);
        assertEquals("00:00:31", time.getText().toString());
    }

    /** The practice lines, each at most 30 characters, joined by spaces. */
    private static String lines(Activity activity) {
        LinearLayout rows = activity.findViewById(R.id.ll_answer);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            String line = ((TextView) rows.getChildAt(i).findViewById(R.id.tv_text)).getText().toString();
            // The failing line is the assertion message.
            assertTrue(line, line.length() <= 30);
            lines.append(i == 0 ? "" : " ").append(line);
        }
        return lines.toString();
    }

    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Results observed on the main thread are posted to the looper, so it is idled after the
        // clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types as a keyboard does: each character inserted at the cursor. */
    private static void type(EditText input, String text) {
        for (char c : text.toCharArray()) {
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
    }

    private static int color(EditText et, int index) {
        // Colour of the first span over the character; throws when that character has none.
        return et.getText().getSpans(index, index + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void wordListsOfEveryKeyOpenTheirGroups() {
        // Key and title pairs; keys with an empty title still have to produce a non-empty list.
        String[] keysAndTitles = {"11", "", "12", "", "13", "", "14", "", "15", "",
                "21", "小学英语作文", "22", "初中英语作文", "23", "高中英语作文", "24", "大学英语作文", "31", ""};
        for (int i = 0; i < keysAndTitles.length; i += 2) {
            Activity activity = open(EnglishWordsListActivity.class, "key", keysAndTitles[i], "title", keysAndTitles[i + 1]);
            RecyclerView recycler = activity.findViewById(R.id.recycler);
            assertTrue(keysAndTitles[i], recycler.getAdapter().getItemCount() > 0);
            // Each key's first group has to open a practice screen with at least one word.
            Intent words = tap(activity, 0);
            assertEquals(EnglishWordsActivity.class.getName(), words.getComponent().getClassName());
            assertFalse(keysAndTitles[i], words.getStringArrayListExtra("list").isEmpty());
        }
    }

    @Test
    public void missingWordsLeaveEmptyScreens() {
        Activity list = open(EnglishWordsListActivity.class, "key", "21", "title", "无此作文");
        // An unknown title gives an empty list, and a practice screen with no list extra lays out
        // no lines.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        Activity words = open(EnglishWordsActivity.class, "title", "t");
        assertEquals(0, ((LinearLayout) words.findViewById(R.id.ll_answer)).getChildCount());
    }
}
