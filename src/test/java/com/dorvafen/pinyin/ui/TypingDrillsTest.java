/*
 * Exercises the typing drills through their screens. Each test builds one drill activity, changes
 * the input box with type(), which also lets the main looper run 300 ms of delayed work, and then
 * looks for expected text anywhere in the window with shows(). Settings are reached through
 * openSettings(), which taps the header entry and returns the dialog fragment's view.
 * runIoAtOnce() runs before each test so the view models and database start afresh and IO work
 * finishes on the calling thread.
 */
package com.dorvafen.pinyin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ViewModels;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.model.ChineseIdiomViewModel;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TypingDrillsTest {

    @Before
    public void runIoAtOnce() throws Exception {
        ViewModels.forgetApplication();
        // Trampoline runs IO work inline, so a database write is done before the next assertion
        // reads it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the real schedulers so later test classes are not left with the inline one.
        RxJavaPlugins.reset();
    }

    private static EditText type(Activity activity, String text) {
        EditText editText = activity.findViewById(R.id.edit_text);
        editText.setText(text);
        // Moves the paused main-looper clock 300 ms, so callbacks posted with up to that delay run
        // before the box is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return editText;
    }

    /** The first view under root that is a TextView showing text, or null. */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps 设置 and returns the settings dialog's view. */
    private static View openSettings(FragmentActivity activity) {
        // Only the header card is searched, and idle() lets the fragment transaction commit; the
        // dialog fragment is expected to be the first fragment.
        find(activity.findViewById(R.id.card_header), "设置").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getDialog().getWindow().getDecorView();
    }

    @Test
    public void rightPinyinClearsTheBoxAndAdvancesWithVForU() {
        SyllableActivity activity = Robolectric.setupActivity(SyllableActivity.class);
        // A second match before the pause ends (an extra letter, then backspace) moves on once.
        EditText box = activity.findViewById(R.id.edit_text);
        // No looper time passes between these two calls, so the match and the extra letter fall
        // inside one pause.
        box.setText("ni");
        box.setText("nix");
        assertEquals("", type(activity, "ni").getText().toString());
        assertTrue(shows(activity, "女"));
        assertTrue(shows(activity, "2 / 9"));
        // The drill accepts "nv" for 女, whose pinyin has ü.
        type(activity, "nv");
        assertTrue(shows(activity, "3 / 9"));
    }

    @Test
    public void wrongPinyinStaysAndDoesNotAdvance() {
        ChineseWordActivity activity = Robolectric.setupActivity(ChineseWordActivity.class);
        assertEquals("tianqu", type(activity, "tianqu").getText().toString());
        assertTrue(shows(activity, "1 / 7"));
    }

    @Test
    public void lastIdiomMatchesItsJoinedPinyinButDoesNotAdvance() {
        ChineseIdiomActivity activity = Robolectric.setupActivity(ChineseIdiomActivity.class);
        ChineseIdiomViewModel viewModel = new ViewModelProvider(activity).get(ChineseIdiomViewModel.class);
        // Jumps straight to the last idiom by setting the view model's index.
        viewModel.curIndex.set(viewModel.wordList.size() - 1);
        assertEquals("", type(activity, "lvshuiqingshan").getText().toString());
        assertTrue(shows(activity, "6 / 6"));
        assertTrue(shows(activity, "青"));
    }

    @Test
    public void settingsHidePinyin() {
        ChineseCharActivity activity = Robolectric.setupActivity(ChineseCharActivity.class);
        assertTrue(shows(activity, "nǐ"));
        CheckBox hide = (CheckBox) find(openSettings(activity), "把拼音隐藏");
        // Marked pressed first, as a touch leaves it, then clicked.
        hide.setPressed(true);
        hide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "已隐藏"));
    }

    @Test
    public void tickedWordGoesToTheWordBookWhenSettingsClose() {
        SyllableActivity activity = Robolectric.setupActivity(SyllableActivity.class);
        View settings = openSettings(activity);
        find(settings, "加入生字本").performClick();
        ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你", DatabaseManager.getInstance(activity).getNewWordDao().isExisted("你").blockingGet().text);
    }

    @Test
    public void topRightIconOpensTheWordBook() {
        ChineseCharActivity activity = Robolectric.setupActivity(ChineseCharActivity.class);
        activity.findViewById(R.id.right_icon).performClick();
        // The icon's click starts NewWordActivity; Robolectric records the intent instead of
        // launching it.
        assertEquals(NewWordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
