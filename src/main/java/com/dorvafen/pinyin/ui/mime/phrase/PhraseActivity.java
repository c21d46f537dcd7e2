/*
 * Hosts a TypingPractice for a list of texts. initView gets the title and the texts from two
 * overridable methods, then hands the binding's views and the texts to the practice; subclasses
 * change only those two methods. The play button goes through onClickCallback to playOrPause, and
 * onDestroy calls stop.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityPhraseBinding;
import com.dorvafen.pinyin.ui.mime.TypingPractice;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing practice of the phrases in every JSON file of the "assetsFile" folder, titled by "title".
 * IdiomActivity and PoetryActivity practise other texts on the same screen.
 */
public class PhraseActivity extends WrapperBaseActivity<ActivityPhraseBinding, BasePresenter> {
    private TypingPractice practice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phrase);
    }

    @Override
    public void initView() {
        initToolBar(getPracticeTitle());
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // If getTexts throws, the practice still starts, with the list as it was before the call,
        // which is empty.
        List<String> texts = new ArrayList<>();
        try {
            texts = getTexts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        practice = new TypingPractice(this, binding.llAnswer, binding.tvTime, binding.tvSpeed,
                binding.tvCorrect, binding.tvProgress, binding.ivPlay, texts);
    }

    /**
     * The toolbar title comes from the extra; IdiomActivity overrides this method, while
     * PoetryActivity keeps it.
     */
    protected String getPracticeTitle() {
        return getIntent().getStringExtra("title");
    }

    /**
     * Each row gives "字段1", else "标题", as ChallengeActivity reads them.
     */
    protected List<String> getTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        String folder = getIntent().getStringExtra("assetsFile");
        // Every file in the folder is read and must hold a JSON array; the texts from all files
        // are appended to one list.
        for (String file : getAssets().list(folder)) {
            JSONArray jsonArray = new JSONArray(VTBStringUtils.getJson(folder + "/" + file, mContext));
            for (int i = 0; i < jsonArray.length(); i++) {
                String text = jsonArray.getJSONObject(i).optString("字段1").trim();
                // For a row {"字段1": " ", "标题": "春天"} the first field trims to "", so "春天" is
                // added; a row with neither field adds "".
                texts.add(StringUtils.isEmpty(text) ? jsonArray.getJSONObject(i).optString("标题").trim() : text);
            }
        }
        return texts;
    }

    @Override
    public void bindEvent() {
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
        practice.stop();
    }
}
