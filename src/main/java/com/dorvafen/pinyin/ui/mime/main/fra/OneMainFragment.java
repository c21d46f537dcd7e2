/*
 * Drives the home tab: initView converts a fixed phrase to tone-marked pinyin, keeping no result,
 * then hands container5 to VTBEventMgr.statEventExpress. Clicks route through onClickCallback to
 * the English list, fingering, syllable or article screens. The Article screen opens only from
 * VTBEventMgr's eventFinish callback. The start, startPoetry and startEnglish helpers each wrap a
 * title and a second string in a Bundle and open their target through skipAct. A result launcher
 * is registered at construction.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainOneBinding;
import com.dorvafen.pinyin.ui.mime.english.EnglishTitleListActivity;
import com.dorvafen.pinyin.ui.mime.exercise.ArticleActivity;
import com.dorvafen.pinyin.ui.mime.fingering.FingeringActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PoetryActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        try {
            // The returned pinyin string is discarded; any exception is only printed, so initView
            // still goes on to the VTBEventMgr call.
            PinyinHelper.convertToPinyinString("解压打字","     ", PinyinFormat.WITH_TONE_MARK);
        }catch (Exception e){
            e.printStackTrace();
        }

        // container5 is the view passed to statEventExpress; the layout must define it or binding
        // access fails to compile.
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.english_exercise:
                // The English list receives title "dclx" and key "1" through the Bundle built in
                // startEnglish.
                startEnglish("dclx","1");
                break;
            case R.id.fingering_exercise:
                skipAct(FingeringActivity.class);
                break;
            case R.id.syllable_exercise:
                skipAct(SyllableActivity.class);
                break;
            case R.id.article_exercise:
                // skipAct runs only when VTBEventMgr calls eventFinish, so if that callback never
                // fires the Article screen is not opened.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ArticleActivity.class);
                    }
                });
                break;
        }
    }

    /**
     * Stores the second argument under "assetsFile", unlike startPoetry and startEnglish, which
     * use "key".
     */
    private void start(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("assetsFile", key);
        skipAct(PhraseActivity.class, bundle);
    }
    private void startPoetry(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(PoetryActivity.class, bundle);
    }

    private void startEnglish(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(EnglishTitleListActivity.class, bundle);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * As a field initializer this registration happens while the fragment is constructed, before
     * it is created, which registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // Only a RESULT_OK outcome gets as far as reading the returned Intent, which may be
            // null.
            if (result.getResultCode() == Activity.RESULT_OK) {

                Intent data=result.getData();

            }
        }
    });




}
