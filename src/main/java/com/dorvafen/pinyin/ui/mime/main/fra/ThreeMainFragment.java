/*
 * Runs the challenge tab: initView places a banner in container, and onClickCallback maps six text
 * views to three actions (challenge, record, ranking) for the word-group key "cizu" (tv_01 to
 * tv_03) and the idiom key "chengyu" (tv_04 to tv_06). Starting a challenge from tv_01 or tv_04
 * waits for VTBEventMgr's eventFinish callback, while records and rankings open at once. All three
 * helpers send only a "key" extra.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainThreeBinding;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRankingActivity;
import com.dorvafen.pinyin.ui.mime.challenge.ChallengeRecordActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // The banner goes into binding.container, so the layout must provide that view.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
                // The challenge opens only when eventFinish is called; without that callback a tap
                // on tv_01 does nothing visible here.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startChallenge("cizu");
                    }
                });
                break;
            case R.id.tv_02:
                startRecord("cizu");
                break;
            case R.id.tv_03:
                startRanking("cizu");
                break;
            case R.id.tv_04:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startChallenge("chengyu");
                    }
                });

                break;
            case R.id.tv_05:
                startRecord("chengyu");
                break;
            case R.id.tv_06:
                startRanking("chengyu");
                break;
            // The image opens the same "cizu" challenge as tv_01 but skips the statEventCommon
            // step and starts it directly.
            case R.id.imageView11:
                startChallenge("cizu");
                break;
        }
    }

    /**
     * Each of the three helpers puts the same single "key" string in the Bundle, so a record or
     * ranking screen gets the same value as the challenge it belongs to.
     */
    private void startChallenge(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeActivity.class, bundle);
    }

    private void startRecord(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRecordActivity.class, bundle);
    }

    private void startRanking(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRankingActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
