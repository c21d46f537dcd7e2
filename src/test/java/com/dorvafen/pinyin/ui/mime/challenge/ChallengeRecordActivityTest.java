/*
 * Stores three runs straight through the DAO and checks how the record and ranking screens list
 * them for the chengyu key. It also checks that the cizu key, which has no runs, shows one
 * placeholder row.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ViewModels;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChallengeRecordActivityTest {

    @Before
    public void freshDatabase() throws Exception {
        // Clears the cached database so the rows inserted below are the only ones.
        ViewModels.forgetApplication();
    }

    private static String row(Activity activity, int position, int id) {
        // getChildAt counts laid-out rows only, which is why open() makes the activity visible.
        View row = ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Activity open(Class<? extends Activity> cls, String key) {
        return Robolectric.buildActivity(cls, new Intent().putExtra("key", key)).setup().visible().get();
    }

    @Test
    public void recordsAreNewestFirstAndRankingByCount() {
        ChallengeRecordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getChallengeRecordDao();
        // Created at 0, 1000 and 2000 ms with counts 4, 7 and 2: newest first puts 2 on top and 4
        // last, and most first puts 7 on top and 2 last.
        int[] counts = {4, 7, 2};
        for (int i = 0; i < counts.length; i++) {
            ChallengeRecordEntity run = new ChallengeRecordEntity();
            // Type "2" is what the chengyu screens are expected to read back.
            run.setType("2");
            run.setCreateTime(1000L * i);
            // 65000 ms is 1 min 5 s, shown as 01:05.
            run.setTime(65000);
            run.setCount(counts[i]);
            dao.insert(run);
        }
        Activity records = open(ChallengeRecordActivity.class, "chengyu");
        assertEquals("2个chengyu", row(records, 0, R.id.tv_count));
        assertEquals("4个chengyu", row(records, 2, R.id.tv_count));
        assertEquals("01:05", row(records, 0, R.id.tv_time));

        Activity ranking = open(ChallengeRankingActivity.class, "chengyu");
        assertEquals("第1名", row(ranking, 0, R.id.tv_head));
        assertEquals("7个chengyu", row(ranking, 0, R.id.tv_count));
        assertEquals("2个chengyu", row(ranking, 2, R.id.tv_count));

        RecyclerView empty = open(ChallengeRecordActivity.class, "cizu").findViewById(R.id.recycler);
        // With no rows the list has a single child, the 暂无记录 text.
        assertEquals(1, empty.getChildCount());
        assertEquals("暂无记录", ((TextView) empty.getChildAt(0)).getText().toString());
    }
}
