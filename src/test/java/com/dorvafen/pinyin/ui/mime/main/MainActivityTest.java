package com.dorvafen.pinyin.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertOpens(MainActivity activity, int entryId, Class<?> screen) {
        activity.findViewById(entryId).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagerAndBottomButtonsStayInStep() {
        MainActivity activity = launch();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void myPageEntriesOpenTheirScreens() {
        MainActivity activity = launch();
        assertOpens(activity, R.id.about, AboutActivity.class);
        assertOpens(activity, R.id.feedback, FeedbackActivity.class);
        assertOpens(activity, R.id.book_yellow, NewWordActivity.class);
        assertOpens(activity, R.id.privacy, UserPrivacyOrAgreementActivity.class);
        activity.findViewById(R.id.cacheclean).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void huaweiChannelHidesTheAdsSwitch() {
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, launch().findViewById(R.id.ll_gxh).getVisibility());
    }
}
