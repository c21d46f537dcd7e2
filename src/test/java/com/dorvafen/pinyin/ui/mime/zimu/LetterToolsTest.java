/*
 * Robolectric tests that launch three screens of the app and drive them by clicking their views:
 * the letter-table activity, chosen by the "key" string extra, the Chinese-to-pinyin converter and
 * the search screen. After launches and clicks the main looper is idled, so work posted to it runs
 * before the assertions. Shadowed MediaPlayer hooks record what a tapped cell plays, toasts are
 * read from their message view, and the search result is checked among the ERROR entries
 * Robolectric captured under one log tag.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 15: the letter tables, Chinese-to-pinyin and search, each opened by intent. */
@RunWith(RobolectricTestRunner.class)
public class LetterToolsTest {

    /**
     * Passes the table number as the "key" extra. setup() takes the activity through create, start
     * and resume, and idling the main looper then runs whatever was posted during them, such as
     * the grid's first fill.
     */
    private ZiMuActivity openTable(String key) {
        Intent intent = new Intent().putExtra("key", key);
        ZiMuActivity activity = Robolectric.buildActivity(ZiMuActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String firstCell(ZiMuActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.zi_mu_rv);
        // A RecyclerView only creates its child views during layout, so without measure and layout
        // getChildAt(0) would be null. measure(0, 0) passes UNSPECIFIED specs, and the layout call
        // gives the grid a 1080 by 1920 box.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The cast relies on each cell's root view being a TextView that holds the letter.
        return ((TextView) grid.getChildAt(0)).getText().toString();
    }

    /** utilcodex's ToastUtils shows its text in a view of its own. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void arrowsCycleTheThreeTablesAndATapPlaysTheLetter() {
        List<DataSource> played = new ArrayList<>();
        // The provider is asked for media info each time a player gets a data source, so played
        // gets one entry per source set. MediaInfo(100, 0) gives each source a 100 ms duration and
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        ZiMuActivity activity = openTable("1");
        // The cycle from table "1": its first cell is "a". A right click gives "b", a second gives
        // "zhi", and a third wraps back to "a". A left click from there wraps the other way to
        // "zhi".
        assertEquals("a", firstCell(activity));
        View right = activity.findViewById(R.id.zi_mu_right);
        View left = activity.findViewById(R.id.zi_mu_left);
        right.performClick();
        assertEquals("b", firstCell(activity));
        right.performClick();
        assertEquals("zhi", firstCell(activity));
        right.performClick();
        assertEquals("a", firstCell(activity));
        left.performClick();
        assertEquals("zhi", firstCell(activity));

        List<MediaPlayer> players = new ArrayList<>();
        // This listener is registered only after the arrow clicks, so players holds just the
        // players created by the tap below, and players.get(0) is the tap's player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ((RecyclerView) activity.findViewById(R.id.zi_mu_rv)).getChildAt(0).performClick();
        // One tap sets exactly one data source.
        assertEquals(1, played.size());
        // The player is released once the sound has played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Idling 100 ms covers the 100 ms duration the provider set, so playback completes. END is
        // the state a released player has in the shadow.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void alphabetHidesTheArrows() {
        // Key "4" opens the alphabet table. It starts at "a" like table "1", but its bottom bar
        // with the arrows is GONE.
        ZiMuActivity activity = openTable("4");
        assertEquals("a", firstCell(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void chineseToPinyinWithToneMarksAndAnEmptyField() {
        HanZhuanPinActivity activity = Robolectric.buildActivity(HanZhuanPinActivity.class).setup().get();
        View start = activity.findViewById(R.id.han_start);
        // With the field empty, the click only shows a toast. Idling lets the toast appear before
        // it is read.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入需要转换的内容", toastText());

        ((EditText) activity.findViewById(R.id.han_han_zi)).setText("你好");
        start.performClick();
        // The text is read straight after the click with no idle, so the conversion writes its
        // result within the click: two syllables with tone marks, joined by a comma.
        assertEquals("nǐ,hǎo", ((TextView) activity.findViewById(R.id.han_pin_yin)).getText().toString());
    }

    @Test
    public void searchRefusesEmptyInputAndLogsBothPinyinForms() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View search = activity.findViewById(R.id.tv_search);
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先输入内容", toastText());

        ((EditText) activity.findViewById(R.id.et_str)).setText("你好");
        search.performClick();
        // A dialog opens when a non-empty search starts, and its closing marks the end of the
        // search.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls at most 100 times, 20 ms apart, for about two seconds. Sleeping lets other threads
        // progress, and each idle runs what they posted to the main looper, such as closing the
        // dialog.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> logged = new ArrayList<>();
        // Only ERROR entries under the tag of twenty dashes count. The search must log both forms
        // of the input: with tone marks ("nǐ hǎo") and without ("ni hao").
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("--------------------")) {
            if (item.type == Log.ERROR) {
                logged.add(item.msg);
            }
        }
        // The list itself is the failure message, so a failing run shows what was logged.
        assertTrue(logged.toString(), logged.contains("nǐ hǎo") && logged.contains("ni hao"));
    }
}
