package com.dorvafen.pinyin.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class EnglishWordsTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void schedulers() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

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
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void wordListsOfEveryKeyOpenTheirGroups() {
        String[] keysAndTitles = {"11", "", "12", "", "13", "", "14", "", "15", "",
                "21", "小学英语作文", "22", "初中英语作文", "23", "高中英语作文", "24", "大学英语作文", "31", ""};
        for (int i = 0; i < keysAndTitles.length; i += 2) {
            Activity activity = open(EnglishWordsListActivity.class, "key", keysAndTitles[i], "title", keysAndTitles[i + 1]);
            RecyclerView recycler = activity.findViewById(R.id.recycler);
            assertTrue(keysAndTitles[i], recycler.getAdapter().getItemCount() > 0);
            Intent words = tap(activity, 0);
            assertEquals(EnglishWordsActivity.class.getName(), words.getComponent().getClassName());
            assertFalse(keysAndTitles[i], words.getStringArrayListExtra("list").isEmpty());
        }
    }

    @Test
    public void missingWordsLeaveEmptyScreens() {
        Activity list = open(EnglishWordsListActivity.class, "key", "21", "title", "无此作文");
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        Activity words = open(EnglishWordsActivity.class, "title", "t");
        assertEquals(0, ((LinearLayout) words.findViewById(R.id.ll_answer)).getChildCount());
    }
}
