/*
 * Hosts TypingPractice for one part of a classic work, taking the title and content from the
 * intent extras. The play icon pauses or resumes the clock, and leaving the screen disposes the
 * practice's ticker.
 */
package com.dorvafen.pinyin.ui.mime.classic;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicInputBinding;
import com.dorvafen.pinyin.ui.mime.TypingPractice;

import java.util.Collections;

/**
 * Typing practice of one part of a classic work (extras title and content).
 */
public class ClassicInputActivity extends WrapperBaseActivity<ActivityClassicInputBinding, BasePresenter> {
    private TypingPractice practice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic_input);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // The content goes in as a single text; TypingPractice splits it at white space and packs
        // it into rows of at most 30 characters.
        practice = new TypingPractice(this, binding.llAnswer, binding.tvTime, binding.tvSpeed, binding.tvCorrect,
                binding.tvProgress, binding.ivPlay, Collections.singletonList(getIntent().getStringExtra("content")));
    }

    @Override
    public void bindEvent() {
        // The layout's click handler routes every bound click to onClickCallback, which handles
        // only the play icon.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            practice.playOrPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the once-a-second ticker, which would otherwise keep running after the screen
        // is gone.
        practice.stop();
    }
}
