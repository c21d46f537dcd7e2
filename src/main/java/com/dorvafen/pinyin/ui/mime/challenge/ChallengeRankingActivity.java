/*
 * Lists the saved runs of the challenge named by the "key" extra in ranked form. It builds the
 * toolbar title from the key, styles the toolbar, and hands the rows to
 * ChallengeRecordActivity.setList with ranked set.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeRankingBinding;

/**
 * Saved runs of the challenge named by the "key" extra, ranked by count, highest first.
 */
public class ChallengeRankingActivity extends WrapperBaseActivity<ActivityChallengeRankingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge_ranking);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        initToolBar(key + "排行榜");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // The key "cizu" maps to type "1" and any other key to "2". The rows keep the order the
        // count query returns, and setList numbers them from 1 instead of showing dates.
        ChallengeRecordActivity.setList(mContext, binding.recycler, key, DatabaseManager.getInstance(mContext)
                .getChallengeRecordDao().queryAllOnCount("cizu".equals(key) ? "1" : "2"), true);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
