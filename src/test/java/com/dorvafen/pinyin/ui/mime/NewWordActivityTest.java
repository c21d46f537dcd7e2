package com.dorvafen.pinyin.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.entitys.NewWord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class NewWordActivityTest {

    @Before
    public void runIoAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private static String text(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static void answerDelete(RecyclerView list, int button) {
        list.getChildAt(0).findViewById(R.id.ic_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSavedWordsAndDeletesOnlyAfterConfirming() {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNewWordDao()
                .insert(new NewWord("你好")).blockingAwait();
        NewWordActivity activity = Robolectric.buildActivity(NewWordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_new_word_list);
        assertEquals("你好", text(list, R.id.tv_text));
        assertEquals("nǐ hǎo", text(list, R.id.tv_pinyin));

        answerDelete(list, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("你好", text(list, R.id.tv_text));
        answerDelete(list, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getChildCount());
        assertEquals(activity.getString(R.string.home_empty), ((TextView) list.getChildAt(0)).getText().toString());
    }
}
