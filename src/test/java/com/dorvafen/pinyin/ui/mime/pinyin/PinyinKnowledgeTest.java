/*
 * Tests the pinyin knowledge screens. The list opens three screens, the syllable table shows its
 * heading and a row of syllables, each of the four links on RenshiPinyin opens a dialog listing
 * its syllables, and tapping a letter in the letter table creates one MediaPlayer. The row tapping
 * and text flattening come from PinyinExerciseTest's helpers.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Job 7: the knowledge list, RenshiPinyin's four dialogs, and a letter of the table read aloud. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1200dp")
public class PinyinKnowledgeTest {

    @Test
    public void listOpensTheThreeScreens() {
        PinyinActivity activity = Robolectric.setupActivity(PinyinActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // List rows 0 to 2 open these three screens in this order.
        Class<?>[] screens = {RenshiPinyin.class, PinYinZiMuBiao.class, PinYinYiJieBiao.class};
        for (int i = 0; i < screens.length; i++) {
            PinyinExerciseTest.tap(recycler, i);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The syllable table is built directly, not from the list's intent. The "b：" row uses a
        // full-width colon.
        PinYinYiJieBiao table = Robolectric.setupActivity(PinYinYiJieBiao.class);
        assertTrue(PinyinExerciseTest.texts(table.getWindow().getDecorView()).contains("拼音音节表\n"));
        assertTrue(PinyinExerciseTest.texts(table.getWindow().getDecorView()).contains("b：ba bo bai"));
    }

    @Test
    public void eachLinkShowsItsSyllables() {
        RenshiPinyin activity = Robolectric.setupActivity(RenshiPinyin.class);
        int[] links = {R.id.link1, R.id.link2, R.id.link3, R.id.link4};
        // Substrings expected in each link's dialog, matched to links 1 to 4 by index.
        String[] expected = {"单拼拼音有：a、 o", "双拼音节有：de、 shi", "三拼拼音有：duo", "整体认读音节有：zhi"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each dialog is found under an empty tag once the looper has committed its
            // transaction.
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
            String text = PinyinExerciseTest.texts(dialog.getView());
            assertTrue(text, text.contains(expected[i]));
            // The dialog is dismissed and the looper idled so that the next lookup under the empty
            // tag finds the next link's dialog and not this one.
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tappingALetterReadsIt() {
        List<Object> players = new ArrayList<>();
        // The listener is installed before the activity is built. Asserting exactly one player
        // below therefore means setup creates none and the tap creates one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        PinYinZiMuBiao activity = Robolectric.setupActivity(PinYinZiMuBiao.class);
        RecyclerView groups = activity.findViewById(R.id.recycler);
        // The letters are in a nested list inside the first group row. The second letter of that
        // group is tapped.
        RecyclerView letters = groups.getChildAt(0).findViewById(R.id.recycler);
        letters.getChildAt(1).performClick();
        assertEquals(1, players.size());
    }
}
