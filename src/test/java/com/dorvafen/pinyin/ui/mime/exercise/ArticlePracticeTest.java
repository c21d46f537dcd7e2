/*
 * Robolectric tests that drive the article-practice screens. They check that the article list's
 * rows start each practice screen, that typing in a phrase practice is coloured and scored in two
 * percentage labels, that saved custom text reaches a list and an input screen, and that an empty
 * content field is refused. Three helpers carry most steps: tap lays out a list, clicks a row or a
 * view inside it, and returns the intent it started; open checks that intent's target and builds
 * that activity from it; rows returns the answer container whose children are the lines to type.
 */
package com.dorvafen.pinyin.ui.mime.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ViewModels;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.ui.mime.classic.ClassicActivity;
import com.dorvafen.pinyin.ui.mime.classic.ClassicDetailsActivity;
import com.dorvafen.pinyin.ui.mime.classic.ClassicInputActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomAddActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomInputActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.phrase.IdiomActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PoetryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticlePracticeTest {

    /** Taps the view of id in row position of the activity's list and returns what it started. */
    private static Intent tap(Activity activity, int list, int position, int id) {
        // The list gets an exact 1080 by 5000 pixel measure and layout first. A RecyclerView that
        // was never laid out has no bound view holders, so the lookup below would return null.
        RecyclerView recycler = activity.findViewById(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
        // The position must fall inside the 5000-pixel layout. A row beyond it has no view holder,
        // and this line then throws a NullPointerException.
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // Robolectric removes the intent from its queue as it returns it, so every call sees only
        // what its own click started. If the click started nothing, this returns null and open()
        // fails on it.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The target class is checked before anything is built, so a wrong screen fails here with
        // both class names. It does not fail later on a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its list and answer rows
        // exist when get() returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ViewGroup rows(Activity activity) {
        return activity.findViewById(R.id.ll_answer);
    }

    @Before
    public void freshDatabase() throws Exception {
        // Runs before every test in this class.
        ViewModels.forgetApplication();
    }

    @Test
    public void eachRowOpensItsPracticeOrList() {
        ArticleActivity article = Robolectric.setupActivity(ArticleActivity.class);
        // Rows 0 to 5 of the article list, in order: four rows share PoetryActivity and differ
        // only in what their intents carry.
        Class<?>[] practices = {PhraseActivity.class, IdiomActivity.class, PoetryActivity.class,
                PoetryActivity.class, PoetryActivity.class, PoetryActivity.class};
        for (int i = 0; i < practices.length; i++) {
            // Each row is tapped on its ic_play view, not on the row itself. The started screen
            // must then show at least one answer line.
            Activity practice = open(practices[i].asSubclass(Activity.class), tap(article, R.id.rv_list, i, R.id.ic_play));
            assertTrue(practices[i].getSimpleName() + " " + i, rows(practice).getChildCount() > 0);
        }
        // Row 6 leads through three screens. The two inner taps pass id 0, so they click the whole
        // first row of each list.
        ClassicActivity classic = open(ClassicActivity.class, tap(article, R.id.rv_list, 6, R.id.ic_play));
        ClassicDetailsActivity details = open(ClassicDetailsActivity.class, tap(classic, R.id.recycler, 0, 0));
        ClassicInputActivity input = open(ClassicInputActivity.class, tap(details, R.id.recycler, 0, 0));
        assertTrue(rows(input).getChildCount() > 0);
        // Row 7 only has its target class checked. Its list may be empty here.
        open(CustomListActivity.class, tap(article, R.id.rv_list, 7, R.id.ic_play));
    }

    @Test
    public void typingIsColouredAndScored() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhraseActivity.class)
                .putExtra("title", "词组练习").putExtra("assetsFile", "cizu");
        PhraseActivity activity = open(PhraseActivity.class, intent);
        View row = rows(activity).getChildAt(0);
        String line = ((TextView) row.findViewById(R.id.tv_text)).getText().toString();
        EditText input = row.findViewById(R.id.et_input);
        // total is the number of characters to type across all rows, with spaces removed. It is
        // the denominator of both percentages.
        int total = 0;
        for (int i = 0; i < rows(activity).getChildCount(); i++) {
            total += ((TextView) rows(activity).getChildAt(i).findViewById(R.id.tv_text)).getText().toString().replace(" ", "").length();
        }
        // The first two characters are typed correctly and the third is a deliberate mismatch.
        input.setText(line.substring(0, 2) + "错");
        TextView tvCorrect = activity.findViewById(R.id.tv_correct);
        TextView tvProgress = activity.findViewById(R.id.tv_progress);
        // Only the two correct characters count toward the correct percentage, with integer
        // division. For a total of 40: 200/40 gives "5%". Progress counts all three typed
        // characters: 300/40 gives "7%".
        assertEquals(200 / total + "%", tvCorrect.getText().toString());
        assertEquals(300 / total + "%", tvProgress.getText().toString());
        Spanned typed = input.getText();
        // Correct characters get a black span and the wrong one, at index 2, a red span.
        assertEquals(Color.BLACK, typed.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Color.RED, typed.getSpans(2, 3, ForegroundColorSpan.class)[0].getForegroundColor());
        // Removing the wrong character brings progress back to two characters, so progress follows
        // the current text rather than every keystroke.
        input.setText(line.substring(0, 2));
        assertEquals(200 / total + "%", tvProgress.getText().toString());
    }

    @Test
    public void savedTextIsListedAndTyped() {
        // The controller is kept so the list can be paused and resumed after the add screen saves.
        ActivityController<CustomListActivity> list = Robolectric.buildActivity(CustomListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomListActivity.class).putExtra("title", "自定义文章")).setup();
        // The add button starts CustomAddActivity, and the next line builds that screen from the
        // intent it started.
        list.get().findViewById(R.id.add).performClick();
        CustomAddActivity add = open(CustomAddActivity.class, shadowOf(list.get()).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_title)).setText("静夜思");
        ((EditText) add.findViewById(R.id.et_content)).setText("床前明月光");
        add.findViewById(R.id.save).performClick();
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
        // The new entry is expected in row 0 only after this pause and resume, so the list picks
        // up saved text through the lifecycle.
        list.pause().resume();
        CustomInputActivity input = open(CustomInputActivity.class, tap(list.get(), R.id.recycler, 0, 0));
        // The saved content, not the title, becomes the first line to type.
        assertEquals("床前明月光", ((TextView) rows(input).getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void emptyFieldIsRefused() {
        CustomAddActivity add = Robolectric.buildActivity(CustomAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomAddActivity.class).putExtra("key", "2")).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("单词");
        add.findViewById(R.id.save).performClick();
        // The main looper is idled before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open, and nothing is stored under type "2".
        assertFalse(add.isFinishing());
        assertTrue(DatabaseManager.getInstance(add).getCustomDao().queryAllOnType("2").isEmpty());
    }
}
