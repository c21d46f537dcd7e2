package com.dorvafen.pinyin.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterDialogTest {
    static final MutableLiveData<String> TEXT = new MutableLiveData<>("内容");

    public static class Centred extends CenterDialog {
        @Override
        public View onCreateContentView(LayoutInflater inflater) {
            TextView content = new TextView(inflater.getContext());
            TEXT.observe(this, content::setText);
            return content;
        }
    }

    public static class AtBottom extends BottomDialog {
        @Override
        public View onCreateContentView(LayoutInflater inflater) {
            return new TextView(inflater.getContext());
        }
    }

    private ViewGroup show(CenterDialog dialog, int gravity) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        dialog.setTitle("设置");
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(gravity, dialog.getDialog().getWindow().getAttributes().gravity);
        return (ViewGroup) dialog.getView();
    }

    @Test
    public void titleBarAboveContent() {
        ViewGroup root = show(new Centred(), Gravity.CENTER);
        assertEquals("设置", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("内容", ((TextView) root.getChildAt(1)).getText().toString());
        TEXT.setValue("新");
        assertEquals("新", ((TextView) root.getChildAt(1)).getText().toString());
        TEXT.setValue("内容");
    }

    @Test
    public void bottomDialogSitsAtTheBottom() {
        ViewGroup root = show(new AtBottom(), Gravity.BOTTOM);
        assertEquals("设置", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
