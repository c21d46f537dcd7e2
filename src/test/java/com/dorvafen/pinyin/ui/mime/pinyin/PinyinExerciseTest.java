/*
 * Tests the pinyin exercise list and its three exercises. Each exercise is answered right and
 * wrong, moves to the next question after a delay, reports its counts and percentage, and shows
 * the DONE toast after the last question. Shared helpers: tap clicks a laid-out row; waitNext runs
 * the delayed move to the next question; texts flattens the text of every TextView under a view,
 * in tree order, one per line. The tall screen qualifier gives the lists room to lay out the rows
 * the tests tap.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.ListenViewModel;
import com.dorvafen.pinyin.model.SeeCharViewModel;
import com.dorvafen.pinyin.model.SeeWordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 8: the exercise list, and each exercise scoring, advancing and stopping. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1200dp")
public class PinyinExerciseTest {
    /**
     * Toast text expected once the last question of any of the three exercises has been answered.
     */
    private static final String DONE = "您已完成所有题目";

    static void tap(RecyclerView recycler, int position) {
        // Only rows that are laid out have a view holder, so a position off screen throws a
        // NullPointerException here.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the delayed next() run and the lists lay out again. */
    static void waitNext() {
        // Advances virtual time by 600 ms, long enough for the delayed next question and the
        // relayout that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Every text on screen, one per line, once pending bindings have run. */
    static String texts(View view) {
        // The looper is idled at every level of the recursion so pending bindings are on screen
        // before their text is read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void listOpensEachExercise() {
        PinyinExerciseActivity activity = Robolectric.setupActivity(PinyinExerciseActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Class<?>[] screens = {SeeChar.class, Listen.class, SeeWord.class};
        for (int i = 0; i < screens.length; i++) {
            tap(recycler, i);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void seeCharScoresAdvancesAndStops() {
        SeeChar activity = Robolectric.setupActivity(SeeChar.class);
        SeeCharViewModel vm = new ViewModelProvider(activity).get(SeeCharViewModel.class);
        // The first letter, "a", is listed as 声母.
        activity.findViewById(R.id.sheng_mu).performClick();
        waitNext();
        String screen = texts(activity.getWindow().getDecorView());
        // One correct answer out of 21 questions shows as 100/21 truncated to "4%". The screen
        // then moves to question 2, the letter "o".
        assertTrue(screen, screen.contains("4%\n第 2 题\no\n"));
        activity.findViewById(R.id.zheng_ti).performClick();
        // A wrong answer is shown as a toast naming the correct category.
        assertEquals("回答错误, 正确答案为 韵母", ShadowToast.getTextOfLatestToast());
        // Together with the two taps above, this loop answers questions 3 to 21, 21 answers in
        // all.
        for (int i = 2; i < 21; i++) {
            waitNext();
            activity.findViewById(R.id.yun_mu).performClick();
        }
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        // One more tap after the DONE toast must not change the count, which stays at 21.
        activity.findViewById(R.id.yun_mu).performClick();
        assertEquals(21, vm.correctCount.get() + vm.errorCount.get());
    }

    @Test
    public void listenScoresTheTappedLetter() {
        Listen activity = Robolectric.setupActivity(Listen.class);
        ListenViewModel vm = new ViewModelProvider(activity).get(ListenViewModel.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> letters = vm.data.getValue();
        List<Object> players = new ArrayList<>();
        // Every MediaPlayer created from here on is collected, so the test can count how many the
        // card tap makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Tapping the card creates exactly one player for the current letter.
        activity.findViewById(R.id.card).performClick();
        assertEquals(1, players.size());
        // Tapping the row at randomIndex is the correct answer.
        tap(recycler, vm.randomIndex.get());
        assertEquals(1, (int) vm.correctCount.get());
        waitNext();
        // The expected answer is read after the next question appears but before the wrong tap.
        String answer = letters.get(vm.randomIndex.get());
        // The row after the answer's row, wrapping to 0 at the end, is always a wrong choice.
        tap(recycler, (vm.randomIndex.get() + 1) % letters.size());
        assertEquals("回答错误, 正确答案为 " + answer, ShadowToast.getTextOfLatestToast());
        // The accuracy is taken over all 20 questions, not over those answered so far: 1 correct
        // gives 100/20 = "5%", not 50%.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("错误\n1\n正确率\n5%"));
        // The 18 taps in this loop, plus the two above, answer all 20 questions: 19 correct and 1
        // wrong.
        for (int i = 2; i < 20; i++) {
            waitNext();
            tap(recycler, vm.randomIndex.get());
        }
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        assertEquals(19, (int) vm.correctCount.get());
        assertEquals(1, (int) vm.errorCount.get());
    }

    @Test
    public void seeWordSpellsConfirmsAndStops() {
        SeeWord activity = Robolectric.setupActivity(SeeWord.class);
        SeeWordViewModel vm = new ViewModelProvider(activity).get(SeeWordViewModel.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        View confirm = activity.findViewById(R.id.confirm);
        // Confirming with nothing selected only shows a toast.
        confirm.performClick();
        assertEquals("请先选择字母", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            if (i > 0) waitNext();
            // Taps the letters of the current pinyin in order, which builds a correct spelling.
            for (String letter : vm.curPinYin.get()) {
                tapLetter(recycler, letter);
            }
            // On the second word, 和, the clean button clears the spelling. A lone "h" is then
            // confirmed, giving the single wrong answer.
            if (i == 1) {
                // 和: spelled, cleared, then answered wrong
                activity.findViewById(R.id.clean).performClick();
                assertEquals("", vm.selectedItemStr.get());
                tapLetter(recycler, "h");
                confirm.performClick();
                assertEquals("回答错误, 正确答案为 he", ShadowToast.getTextOfLatestToast());
                // That wrong confirm has already answered the word, so the display check and the
                // second confirm below are skipped.
                continue;
            }
            String pinyin = String.join("", vm.curPinYin.get());
            // The screen shows the word and, on the next line, the spelled pinyin joined without
            // separators, before it is confirmed.
            assertTrue(texts(activity.getWindow().getDecorView()).contains(vm.curWord.get() + "\n" + pinyin + "\n"));
            confirm.performClick();
        }
        assertEquals(DONE, ShadowToast.getTextOfLatestToast());
        // Five words: four confirmed correctly and one wrong.
        assertEquals(4, (int) vm.correctCount.get());
        assertEquals(1, (int) vm.errorCount.get());
    }

    private static void tapLetter(RecyclerView recycler, String letter) {
        // Only laid-out children are searched, and the first child whose text matches exactly is
        // clicked. If none matches, the test fails naming the letter.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView text = recycler.getChildAt(i).findViewById(R.id.text);
            if (letter.contentEquals(text.getText())) {
                recycler.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no letter " + letter);
    }
}
