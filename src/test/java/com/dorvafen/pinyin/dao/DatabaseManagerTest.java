package com.dorvafen.pinyin.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.entitys.NewWord;
import com.dorvafen.pinyin.model.NewWordViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(app);

    @Before
    public void runIoAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void savedWordIsListedAndGoneAfterDelete() {
        NewWordDao dao = db.getNewWordDao();
        dao.insert(new NewWord("你好")).blockingAwait();
        assertEquals("你好", dao.isExisted("你好").blockingGet().text);
        NewWordViewModel viewModel = new NewWordViewModel(app);
        viewModel.getWordList();
        shadowOf(Looper.getMainLooper()).idle();
        List<NewWord> words = viewModel.wordList.getValue();
        assertEquals("你好", words.get(0).text);

        viewModel.deleteWordById(words.get(0).id);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.wordList.getValue().isEmpty());
        dao.isExisted("你好").test().assertError(NullPointerException.class);
    }

    @Test
    public void challengeRunsReadBackByCountAndByTime() {
        ChallengeRecordDao dao = db.getChallengeRecordDao();
        int[] counts = {3, 9, 5};
        for (int i = 0; i < counts.length; i++) {
            ChallengeRecordEntity run = new ChallengeRecordEntity();
            run.setType("1");
            run.setCreateTime(1000 + i);
            run.setCount(counts[i]);
            dao.insert(run);
        }
        List<ChallengeRecordEntity> ranking = dao.queryAllOnCount("1");
        assertEquals(9, ranking.get(0).getCount());
        assertEquals(3, ranking.get(2).getCount());
        assertEquals(5, dao.queryAllOnTime("1").get(0).getCount());
        assertTrue(dao.queryAllOnCount("2").isEmpty());
    }

    @Test
    public void wordListsAreSeededOnCreate() {
        assertEquals("excuse", db.getEnglishWordsTwoDao().getWordOnType("新概念英语").get(0).getWord());
        for (String type : new String[]{"考研词汇", "大学英语四级", "大学英语六级"}) {
            assertTrue(type, db.getEnglishWordsDao().getWordOnType(type).size() > 1);
        }
    }
}
