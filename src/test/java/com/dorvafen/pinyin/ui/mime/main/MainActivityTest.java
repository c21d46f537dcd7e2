/*
 * Checks MainActivity's navigation. The pager and the bottom radio buttons follow each other, and
 * each entry on the pages and on the "my" page starts its screen with the expected key extra.
 * opened clicks an entry, checks the class of the started intent and returns the intent;
 * assertOpens is the same check by view id. The last test sets the app channel to "huawei" and
 * expects one switch row to be hidden.
 */
package com.dorvafen.pinyin.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.ui.ChineseCharActivity;
import com.dorvafen.pinyin.ui.ChineseIdiomActivity;
import com.dorvafen.pinyin.ui.ChineseWordActivity;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRankingActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRecordActivity;
import com.dorvafen.pinyin.ui.mime.english.EnglishTitleListActivity;
import com.dorvafen.pinyin.ui.mime.exercise.ArticleActivity;
import com.dorvafen.pinyin.ui.mime.fingering.FingeringActivity;
import com.dorvafen.pinyin.ui.mime.pinyin.PinyinActivity;
import com.dorvafen.pinyin.ui.mime.pinyin.PinyinExerciseActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        // The looper is idled after setup so work posted during start-up, such as building the
        // pager pages, is done before views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertOpens(MainActivity activity, int entryId, Class<?> screen) {
        // Looks the view up by id on the activity and leaves all checks to opened().
        opened(activity, activity.findViewById(entryId), screen);
    }

    @Test
    public void pagerAndBottomButtonsStayInStep() {
        MainActivity activity = launch();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // rb_three selects pager page 2, since pages count from zero.
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The other direction: moving the pager without animation to page 3 must check rb_my once
        // the looper has run.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    private static Intent opened(MainActivity activity, View entry, Class<?> screen) {
        entry.performClick();
        // The intent is taken off Robolectric's queue, so a later call cannot see it again.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void pagesOneToThreeOpenTheirScreens() {
        MainActivity activity = launch();
        Intent english = opened(activity, activity.findViewById(R.id.english_exercise), EnglishTitleListActivity.class);
        // The English entry passes key "1".
        assertEquals("1", english.getStringExtra("key"));
        assertOpens(activity, R.id.fingering_exercise, FingeringActivity.class);
        assertOpens(activity, R.id.syllable_exercise, SyllableActivity.class);
        assertOpens(activity, R.id.article_exercise, ArticleActivity.class);

        // The first three laid-out children of the drill list map, in order, to the character,
        // word and idiom screens.
        RecyclerView drills = activity.findViewById(R.id.rv_common_exercise);
        Class<?>[] drillScreens = {ChineseCharActivity.class, ChineseWordActivity.class, ChineseIdiomActivity.class};
        for (int i = 0; i < drillScreens.length; i++) {
            opened(activity, drills.getChildAt(i), drillScreens[i]);
        }
        assertOpens(activity, R.id.pinyin_exercise, PinyinExerciseActivity.class);
        assertOpens(activity, R.id.pinyin_knowledge, PinyinActivity.class);

        // Six entries cycle through three screens with i % 3. tv_01 to tv_03 carry key "cizu" and
        // tv_04 to tv_06 carry "chengyu". For example, tv_05 (i = 4) must open
        // ChallengeRecordActivity with "chengyu".
        int[] entries = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06};
        Class<?>[] screens = {ChallengeActivity.class, ChallengeRecordActivity.class, ChallengeRankingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Intent intent = opened(activity, activity.findViewById(entries[i]), screens[i % 3]);
            assertEquals(i < 3 ? "cizu" : "chengyu", intent.getStringExtra("key"));
        }
        // imageView11 is another way into ChallengeActivity, with key "cizu".
        assertEquals("cizu", opened(activity, activity.findViewById(R.id.imageView11), ChallengeActivity.class).getStringExtra("key"));
    }

    @Test
    public void myPageEntriesOpenTheirScreens() {
        MainActivity activity = launch();
        assertOpens(activity, R.id.about, AboutActivity.class);
        assertOpens(activity, R.id.feedback, FeedbackActivity.class);
        assertOpens(activity, R.id.book_yellow, NewWordActivity.class);
        assertOpens(activity, R.id.privacy, UserPrivacyOrAgreementActivity.class);
        activity.findViewById(R.id.cacheclean).performClick();
        // The cache-clean entry shows a toast instead of starting a screen.
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void huaweiChannelHidesTheAdsSwitch() {
        // The channel is set before launch() so it is already in place when the screen is built.
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, launch().findViewById(R.id.ll_gxh).getVisibility());
    }
}
