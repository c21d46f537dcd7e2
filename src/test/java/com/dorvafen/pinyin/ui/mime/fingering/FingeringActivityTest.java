package com.dorvafen.pinyin.ui.mime.fingering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.example.pinyin.model.SkinViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FingeringActivityTest {

    /**
     * ViewModelProvider's AndroidViewModelFactory keeps the first Application in a static field,
     * so later tests' AndroidViewModels would get this test's application: clear it.
     */
    @After
    public void forgetApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static int color(TextView key) {
        return ((GradientDrawable) key.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void keyTapFlashesAndSkinSwitchRecoloursEveryKey() {
        FingeringActivity activity = Robolectric.buildActivity(FingeringActivity.class).setup().get();
        ViewGroup keyBoard = activity.findViewById(R.id.key_board);
        assertEquals(5, keyBoard.getChildCount());
        TextView q = (TextView) ((ViewGroup) keyBoard.getChildAt(1)).getChildAt(1);
        assertEquals("Q", q.getText().toString());
        int skin = color(q);

        q.performClick();
        assertEquals(Color.BLUE, color(q));
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(skin, color(q));

        activity.findViewById(R.id.right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView grid = findRecycler((ViewGroup) dialog.getDialog().getWindow().getDecorView());
        grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int newSkin = new SkinViewModel().getSkinList().get(1).color;
        assertEquals(newSkin, color(q));
        TextView space = (TextView) ((ViewGroup) keyBoard.getChildAt(4)).getChildAt(2);
        assertEquals(newSkin, color(space));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }

    private static RecyclerView findRecycler(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = findRecycler((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
