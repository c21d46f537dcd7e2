/*
 * Builds the profile tab: initView hides the personalization row on one channel and syncs its
 * switch with the personal-type flag held by VTBEventMgr, and each later toggle is written back
 * there. bindEvent routes the layout's clicks to onClickCallback, which opens the about, feedback,
 * new-word or privacy screen, or shows a toast for the cache entry.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.databinding.FraMainMyBinding;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The row is hidden only when the channel string equals "huawei"; the switch below is
        // still initialized either way.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        // The current flag is read and applied before the listener is attached, so setChecked here
        // does not fire the listener and write the same value back.
        boolean isGxh=VTBEventMgr.getInstance().statEventPersonalType(getActivity());

        binding.stGxh.setChecked(isGxh);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked state straight to VTBEventMgr, so the switch
                // and the stored flag stay in step.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

    }

    @Override
    public void bindEvent() {
        // The data-binding variable hands this method reference to every view in the layout that
        // uses it, so a single switch on the view id does all routing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.about:
                skipAct(AboutActivity.class);
                break;
            case R.id.feedback:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.cacheclean:
                showToast("清除成功");
                break;
            case R.id.book_yellow:
                skipAct(NewWordActivity.class);
                break;
            case R.id.privacy:
                    // The privacy screen gets the enum constant's name as its "type" string, plus
                    // display names, the channel and App.APP_PRIVACY as extras.
                    Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                    intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                    intent.putExtra("replayCompanyName", "示例软件工作室");
                    intent.putExtra("replayAppName", "解压打字");
                    intent.putExtra("channelType", App.viterbi_app_channel);
                    intent.putExtra("app_privacy", App.APP_PRIVACY);
                    startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
