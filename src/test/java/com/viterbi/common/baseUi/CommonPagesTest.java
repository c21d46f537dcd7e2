package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import com.dorvafen.pinyin.common.App;
import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The "my" page's feedback and policy screens, opened with the extras the app passes. */
@RunWith(RobolectricTestRunner.class)
public class CommonPagesTest {

    @Test
    public void feedbackRefusesEmptyTextAndThanksForText() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        activity.findViewById(R.id.vtb_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.vtb_feedback_text)).setText("希望增加更多词组");
        activity.findViewById(R.id.vtb_feedback_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyAndAgreementShowTheirPages() {
        assertPage(UserPrivacyOrAgreementActivity.PRIVACY.privacy, "app_privacy", App.APP_PRIVACY, "解压打字 隐私政策");
        assertPage(UserPrivacyOrAgreementActivity.PRIVACY.agreement, "app_terms", App.APP_TERMS, "解压打字 用户协议");
    }

    private void assertPage(UserPrivacyOrAgreementActivity.PRIVACY type, String key, String page, String heading) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type.name())
                .putExtra("replayCompanyName", "示例企业")
                .putExtra("replayAppName", "解压打字")
                .putExtra(key, page);
        UserPrivacyOrAgreementActivity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent)
                .setup().get();
        String text = ((TextView) activity.findViewById(R.id.vtb_page_text)).getText().toString();
        assertTrue(text, text.startsWith(heading));
        assertTrue(text.contains("示例企业"));
        activity.getImageViewLeft().performClick();
        assertTrue(activity.isFinishing());
    }
}
