/*
 * Timed typing challenge: prompts, phrases or idioms chosen by the "key" extra, are shown one at a
 * time and the user types each into an input box. getList loads and shuffles prompts, a one-second
 * ticker counts elapsed time only while isStart is true, and the text watcher colors typed
 * characters and calls nextPrompt on an exact match. The run ends when prompts run out or the time
 * limit passes; showComplete then saves a record of elapsed time and index and offers restart,
 * records or ranking. index, time and isStart are shared by these callbacks, which all run on the
 * main thread.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbLogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.ChallengeRecordDao;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeBinding;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.dorvafen.pinyin.utils.VTBTimeUtils;
import com.dorvafen.pinyin.widget.dialog.CompleteDialog;
import com.dorvafen.pinyin.widget.dialog.StartDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChallengeActivity extends WrapperBaseActivity<ActivityChallengeBinding, BasePresenter> {

    /**
     * Position of the shown prompt in listData: -1 before the first prompt, and equal to
     * listData.size() once every prompt is matched, so it doubles as the count saved in the
     * record.
     */
    private int index = -1;
    Disposable ticker = null;
    /**
     * The pause before the next prompt. A second match within it restarts the pause, so the
     * prompt advances once.
     */
    private Disposable timer;
    private boolean isStart = false;
    /**
     * Set just before the watcher's own setText so the afterTextChanged callback that call
     * triggers is skipped instead of recoloring again.
     */
    private boolean isSetText = false;
    private String key;
    private StartDialog dialog;
    private StartDialog.Builder builder;
    private CompleteDialog dialogComplete;
    private CompleteDialog.Builder builderComplete;
    private ChallengeRecordDao dao;
    private MediaPlayerUtil mediaPlayerUtil;
    private List<Integer> voiceList;
    /**
     * Elapsed challenge time in ms, advanced only by the ticker while isStart is true and reset to
     * 0 by getList.
     */
    private long time;
    /**
     * Time limit of 300 000 ms, which is five minutes.
     */
    private long totalTime = 300 * 1000;
    private List<String> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getChallengeRecordDao();
        // "cizu" loads phrases and any other value loads idioms; the same string appears in the
        // title and count labels.
        key = getIntent().getStringExtra("key");
        initToolBar(key + "打字挑战");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        voiceList = new ArrayList<>();
        listData = new ArrayList<>();
        // getList(false) shows the start dialog and creates the completion dialog; the ticker runs
        // from here on but adds time only after the user starts.
        getList(false);
        startTicker();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isSetText) {
                    isSetText = false;
                    return;
                }
                String typed = s.toString();
                String prompt = binding.tvStr.getText().toString().trim();
                // The empty text set by nextPrompt for each new prompt ends here without coloring.
                if (!StringUtils.isEmpty(typed)) {
                    // Input equal to the trimmed prompt advances; otherwise each character is
                    // colored black where it equals the prompt's character at the same position
                    // and red where it differs or lies past the prompt's end. For prompt "你好" and
                    // input "你号啊" the colors are black, red, red.
                    if (!typed.equals(prompt)) {
                        SpannableString spannableString = new SpannableString(typed);
                        VtbLogUtil.e("-------------------------", "设置颜色");
                        for (int i = 0; i < typed.length(); i++) {
                            if (i < prompt.length()) {
                                if (prompt.substring(i, i + 1).equals(typed.substring(i, i + 1))) {
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                } else {
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            } else {
                                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        isSetText = true;
                        binding.etStr.setText(spannableString);
                        // Puts the cursor after the last character of the recolored text so typing
                        // continues at the end.
                        binding.etStr.setSelection(spannableString.length());
                    } else {
                        nextPrompt();
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_tips) {
            // Passes each sound resource of the current prompt to the media helper in syllable
            // order; with no resolved sounds nothing happens.
            if (voiceList.size() > 0) {
                for (int i = 0; i < voiceList.size(); i++) {
                    mediaPlayerUtil.addresource(mContext, voiceList.get(i));
                }
            }
        }
    }

    private void loadVoices(String pinyin) {
        voiceList.clear();
        if (StringUtils.isEmpty(pinyin)) {
            return;
        }
        // Pinyin arrives as comma-separated syllables with tone digits, e.g. "ni3,hao3"; each
        // syllable is looked up as a raw resource name, and -1 means none exists, so that syllable
        // simply gets no sound.
        String[] syllables = pinyin.split(",");
        if (syllables != null && pinyin.length() > 0) {
            for (int i = 0; i < syllables.length; i++) {
                int identifier = VTBStringUtils.getResId(syllables[i], R.raw.class);
                if (identifier != -1) {
                    voiceList.add(identifier);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media helper and stops the ticker so its callbacks no longer reach the
        // binding after the screen is gone.
        mediaPlayerUtil.release();
        if (ticker != null) {
            ticker.dispose();
        }
    }


    private void startTicker() {
        // Ticks every 1000 ms and handles each tick on the main thread. Time runs out one tick
        // after the label reaches zero: at time 300 000 the label shows 00:00, and at 301 000
        // totalTime < time, so the run stops and showComplete is called once, since isStart is
        // false afterwards.
        ticker = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long num) throws Throwable {
                        if (isStart) {
                            time += 1000;
                            if (totalTime >= time) {
                                binding.tvTime.setText(VTBStringUtils.millisecondsConvertToMS(totalTime - time));
                            } else {
                                VtbLogUtil.e("--------------------", "时间到了");
                                isStart = false;
                                binding.tvTime.setText("00:00");
                                showComplete();
                            }
                        }
                    }
                });
    }

    private void nextPrompt() {
        // All prompts matched: index is raised to listData.size() so the saved count equals the
        // number of prompts. With an empty list the first call already lands here and completes
        // with a count of 0, which is why getList creates the completion dialog before calling
        // this method.
        if (index + 1 >= listData.size()) {
            isStart = false;
            binding.tvCount.setText(listData.size() + "个" + key);
            index++;
            showComplete();
        } else {
            if (timer != null) {
                timer.dispose();
            }
            // After a 300 ms pause the next prompt is shown, the input cleared and the count label
            // set to index, the number of prompts matched before it, so the first prompt shows 0.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            timer = disposable;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            index++;
                            binding.tvStr.setText(listData.get(index));
                            binding.etStr.setText("");
                            binding.tvCount.setText(index + "个" + key);
                            try {
                                // Uses a comma separator and tone digits to match loadVoices. If
                                // conversion fails, loadVoices is not called and the previous
                                // prompt's sounds stay queued.
                                String pinyin = PinyinHelper.convertToPinyinString(listData.get(index), ",", PinyinFormat.WITH_TONE_NUMBER);
                                loadVoices(pinyin);
                            } catch (PinyinException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void showComplete() {
        ChallengeRecordEntity challengeRecordEntity = new ChallengeRecordEntity();
        challengeRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // Type "1" marks phrase runs and "2" idiom runs; the same mapping selects the best record
        // in getList.
        challengeRecordEntity.setType("cizu".equals(key) ? "1" : "2");
        challengeRecordEntity.setTime(time);
        challengeRecordEntity.setCount(index);
        dao.insert(challengeRecordEntity);
        builderComplete.setTitle(index + "个" + key)
                .setOnClick(new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int index, Object data) {
                        if (index == 0) {
                            dialogComplete.dismiss();
                            finish();
                        } else if (index == 1) {
                            dialogComplete.dismiss();
                            getList(true);
                        } else if (index == 2) {
                            dialogComplete.dismiss();
                            startRecord();
                            finish();
                        } else if (index == 3) {
                            dialogComplete.dismiss();
                            startRanking();
                            finish();
                        }
                    }
                });
        dialogComplete.show();
    }

    private void startRecord() {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRecordActivity.class, bundle);
    }

    private void startRanking() {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(ChallengeRankingActivity.class, bundle);
    }

    /**
     * Loads prompts off the main thread, then resets state on the main thread. With startNow true
     * the run starts at once. With false the start dialog is shown and the completion dialog is
     * created.
     */
    private void getList(boolean startNow) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        List<String> data = new ArrayList<>();
                        try {
                            // Phrases: every asset file under cizu adds 20 entries picked at
                            // random with repeats allowed, read from 字段1 or from 标题 when that is
                            // empty. Idioms: 1000 random picks, repeats allowed, from a single
                            // file.
                            if (key.equals("cizu")) {
                                //词组
                                String[] fileNames = mContext.getResources().getAssets().list("cizu");
                                for (int i = 0; i < fileNames.length; i++) {
                                    String json = VTBStringUtils.getJson("cizu/" + fileNames[i], mContext);
                                    JSONArray jsonArray = new JSONArray(json);
                                    for (int j = 0; j < 20; j++) {
                                        JSONObject phraseObject = jsonArray.getJSONObject(new Random().nextInt(jsonArray.length()));
                                        String phrase = phraseObject.optString("字段1").trim();
                                        if (StringUtils.isEmpty(phrase)) {
                                            phrase = phraseObject.optString("标题").trim();
                                        }
                                        data.add(phrase);
                                    }
                                }
                            } else {
                                //成语
                                String json = VTBStringUtils.getJson("chengyu/cysc.json", mContext);
                                JSONArray jsonArray = new JSONArray(json);
                                for (int i = 0; i < 1000; i++) {
                                    JSONObject idiomObject = jsonArray.getJSONObject(new Random().nextInt(jsonArray.length()));
                                    String idiom = idiomObject.optString("标题").trim();
                                    data.add(idiom);
                                }
                            }
                        } catch (Exception e) {
                            // A failure is only logged, so whatever was collected before it,
                            // possibly nothing, is still emitted.
                            e.printStackTrace();
                        }
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        hideLoadingDialog();
                        listData.clear();
                        listData.addAll(strings);
                        // Shuffling mixes phrases that were appended file by file.
                        Collections.shuffle(listData);
                        // Resetting index and time lets a restart from the completion dialog reuse
                        // this method.
                        index = -1;
                        time = 0;
                        // A restart skips the start dialog and reuses the completion dialog built
                        // by the first load.
                        if (startNow) {
                            isStart = true;
                        } else {
                            builder = new StartDialog.Builder(mContext);
                            dialog = builder.create();
                            builder.setOnClick(new BaseAdapterOnClick() {
                                @Override
                                public void baseOnClick(View v, int index, Object data) {
                                    // Button 0 starts counting time; button 1 closes the screen.
                                    if (index == 0) {
                                        isStart = true;
                                        dialog.dismiss();
                                    } else if (index == 1) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }
                            });
                            dialog.show();
                            builderComplete = new CompleteDialog.Builder(mContext);
                            dialogComplete = builderComplete.create();
                        }
                        // Shows the first prompt after the usual 300 ms pause; the ticker adds
                        // time only once isStart is true.
                        nextPrompt();
                        // The best label shows the count of the first record the query returns for
                        // this type, or 0 when it returns none.
                        List<ChallengeRecordEntity> list = dao.queryAllOnCount("cizu".equals(key) ? "1" : "2");
                        if (list.size() > 0) {
                            binding.tvMost.setText("最多记录: " + list.get(0).getCount() + "个" + key);
                        } else {
                            binding.tvMost.setText("最多记录: 0个" + key);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the loading dialog is hidden; no prompts or dialogs are
                        // set up.
                        hideLoadingDialog();
                    }
                });
    }
}
