package com.dorvafen.pinyin.ui.mime.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.dorvafen.pinyin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the "my" page's personalised-ads switch keeps its state across a relaunch. */
@RunWith(RobolectricTestRunner.class)
public class PersonalAdsTest {

    private static CompoundButton adsSwitch() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.st_gxh);
    }

    @Test
    public void switchKeepsItsStateAcrossRelaunch() {
        CompoundButton first = adsSwitch();
        assertTrue(first.isChecked());
        first.performClick();
        assertFalse(adsSwitch().isChecked());
    }
}
