/*
 * Runs a typing drill: the intent's word list is packed into lines of up to 30 characters, and
 * each line is shown above its own input box. Every edit is compared character by character with
 * its line to update the correct and typed counts. Those counts, divided by the total non-space
 * characters, drive the accuracy and progress percentages. A one-second ticker advances elapsed
 * time and typing speed only while isStart is set; typing starts the clock, and the play button
 * toggles it. Separately, getTts plays a local audio file for a text, or downloads it through the
 * presenter once storage permission is granted, then plays it with a new MediaPlayer.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.Manifest;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.dao.EnglishWordsDao;
import com.dorvafen.pinyin.dao.EnglishWordsTwoDao;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsBinding;
import com.dorvafen.pinyin.utils.MediaPlayerUtilTwo;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EnglishWordsActivity extends WrapperBaseActivity<ActivitEnglishWordsBinding, EnglishWordsContract.Presenter> implements EnglishWordsContract.View {

    /**
     * Subscription for the one-second clock; it is created in initView only when a word list
     * arrived and disposed in onDestroy.
     */
    Disposable ticker = null;
    /**
     * Shared by the play button, the first keystroke and the ticker; the clock and speed advance
     * only while this is true.
     */
    private boolean isStart = false;
    /**
     * Elapsed running time in milliseconds, advanced 1000 per tick while isStart is true and reset
     * to 0 by show.
     */
    private long time;
    private MediaPlayerUtilTwo playerUtil;
    private EnglishWordsDao dao;
    private EnglishWordsTwoDao twoDao;
    /**
     * Matching non-space characters typed at their target positions, across all lines; it drives
     * the accuracy percentage.
     */
    private int correctCount;
    /**
     * Non-space characters over all lines, summed in show; it is the denominator for both
     * percentages.
     */
    private int totalCount;
    /**
     * Non-space characters currently counted as typed; it drives progress and typing speed.
     */
    private int inputCount;
    /**
     * Set just before the watcher rewrites an input with coloured text, so the watcher call caused
     * by that rewrite returns at once.
     */
    private boolean isSetText;
    /**
     * Target lines, each at most 30 characters unless a single word is longer; line i is paired
     * with input box i.
     */
    private List<String> listStr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_words);
    }

    @Override
    public void initView() {
        correctCount = 0;
        totalCount = 0;
        inputCount = 0;
        isSetText = false;
        playerUtil = new MediaPlayerUtilTwo(null);
        dao = DatabaseManager.getInstance(mContext).getEnglishWordsDao();
        twoDao = DatabaseManager.getInstance(mContext).getEnglishWordsTwoDao();

        String title = getIntent().getStringExtra("title");
        List<String> list = getIntent().getStringArrayListExtra("list");
        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        if(null != list) {
            // Pack the words into lines of at most 30 characters
            StringBuffer line = new StringBuffer("");
            for (int i = 0; i < list.size(); i++) {
                String word = list.get(i).trim();
                // Empty line buffer: the word starts a new line on its own, even if it is longer
                // than 30 characters.
                if (StringUtils.isEmpty(line.toString())) {
                    line.append(word);
                    if (i == list.size() - 1) {
                        listStr.add(line.toString());
                    }
                } else {
                    // Adding the word costs one separator space. For example, "clothes jacket
                    // shirt T-shirt" is 28 characters, and adding "skirt" would make 34, so that
                    // line is stored and "skirt" starts the next one.
                    if (line.toString().length() + 1 + word.length() <= 30) {
                        line.append(" " + word);
                        if (i == list.size() - 1) {
                            listStr.add(line.toString());
                        }
                    } else {
                        listStr.add(line.toString());
                        line.setLength(0);
                        line.append(word);
                        if (i == list.size() - 1) {
                            listStr.add(line.toString());
                        }
                    }
                }
            }
            // Only the packed lines are shown, and the clock and presenter are set up inside this
            // branch; without a list the screen has no inputs and presenter stays unset.
            show(listStr);
            startTicker();
            createPresenter(new EnglishWordsPresenter(this));

        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Toggles the clock; pausing stops the ticker from adding time but still lets typing be
        // scored.
        if (view.getId() == R.id.iv_play) {
            isStart = !isStart;
            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
        }
    }

    public void getTts(String search_text) {
        // A missing file triggers a storage permission prompt; only if it is granted does the
        // presenter download it, and downloadEnglistSuccess then plays the result.
        if (!VTBStringUtils.isFileExist(VTBStringUtils.getEnglishFileName(mContext, search_text))) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "", "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean ret) {
                            if (ret) {
                                presenter.downloadEnglist(mContext, search_text);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else {
            // The file already exists at the computed name, so it is played directly without a
            // download.
            playPath(VTBStringUtils.getEnglishFileName(mContext, search_text));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != ticker) {
            ticker.dispose();
        }
        playerUtil.stopMusic();
    }

    private void startTicker() {
        // Emits every second on an io thread; observeOn moves each tick to the main thread so the
        // views can be updated.
        ticker = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            time += 1000;

                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount > 0) {
                                BigDecimal elapsed = new BigDecimal(time);
                                // Elapsed time in minutes, kept to three decimals. For example,
                                // 30000 ms gives 0.500, and 20 typed characters give a speed of
                                // 40.
                                BigDecimal minutes = elapsed.divide(new BigDecimal(60000), 3, BigDecimal.ROUND_HALF_UP);
                                if (minutes.doubleValue() > 0) {
                                    BigDecimal speed = new BigDecimal(inputCount).divide(minutes, 0, BigDecimal.ROUND_HALF_UP);
                                    binding.tvSpeed.setText(speed + "字/分钟");
                                } else {
                                    binding.tvSpeed.setText("0字/分");
                                }
                            } else {
                                binding.tvSpeed.setText("0字/分");
                            }
                        }
                    }
                });
    }

    /**
     * Resets the clock, counters and labels, then builds one input row per line. totalCount is not
     * reset here; it is only zeroed in initView before the single call to show.
     */
    private void show(List<String> listStr) {
        time = 0;
        binding.tvTime.setText("00:00:00");
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");

        correctCount = 0;
        inputCount = 0;
        isSetText = false;

        if (null == listStr || listStr.size() == 0) {
            return;
        }

        LayoutInflater inflater = mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();
        if (listStr.size() > 0) {

            for (int i = 0; i < listStr.size(); i++) {
                // Spaces are excluded, so the percentages only ever count letters and punctuation.
                totalCount += listStr.get(i).replaceAll(" ", "").length();

                View view = inflater.inflate(R.layout.view_input, null);

                TextView tvText = view.findViewById(R.id.tv_text);
                EditText etInput = view.findViewById(R.id.et_input);
                // Lines are at most 30 characters for words that fit, so this 35-character cap
                // lets a few extra characters be typed, and they are coloured red.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
                tvText.setText(listStr.get(i));

                etInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        // Returning false stops the selection action mode from starting, so the
                        // text selection menu, with its copy and paste actions, does not appear in
                        // the inputs.
                        return false;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {

                    }
                });

                // textBefore holds the text before each change, and lastText holds the text after
                // the previously handled change. Comparing them with the new text reveals additions
                // and deletions.
                final StringBuffer textBefore = new StringBuffer("");
                final StringBuffer lastText = new StringBuffer("");
                // Captured copy of the loop index, so each watcher compares against its own line.
                int lineIndex = i;
                etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        textBefore.setLength(0);
                        textBefore.append(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Skips the nested callback caused by the setText call below; without this
                        // the recoloured text would be scored a second time.
                        if (isSetText) {
                            isSetText = false;
                            return;
                        }

                        if (!isStart) {
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }

                        String typed = s.toString();
                        // Growth is treated as text appended at the end: everything past the old
                        // length counts as newly added.
                        if (s.toString().length() > textBefore.length()) {
                            String added = s.toString().substring(textBefore.length());

                            int oldLength = textBefore.length();
                            inputCount += added.replaceAll(" ", "").length();
                            for (int x = 0; x < added.length(); x++) {
                                // Each added character is checked at its absolute position in the
                                // line. For example, with target "cat", going from "ca" to "cat"
                                // checks index 2 against "t" and adds one correct character;
                                // spaces never count.
                                int targetIndex = oldLength + x;
                                if (targetIndex < listStr.get(lineIndex).length()) {
                                    String expected = listStr.get(lineIndex).substring(targetIndex, targetIndex + 1);
                                    if (expected.equals(added.substring(x, x + 1)) && !StringUtils.isEmpty(added.substring(x, x + 1).trim())) {
                                        correctCount += 1;
                                    }
                                }
                            }
                            // The whole input is recoloured on each addition: black where it
                            // matches the target character, red where it differs or runs past the
                            // target's end.
                            SpannableString spannableString = new SpannableString(typed);
                            String target = listStr.get(lineIndex);
                            for (int i = 0; i < typed.length(); i++) {
                                if (i < target.length()) {
                                    if (target.substring(i, i + 1).equals(typed.substring(i, i + 1))) {
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorBlack000)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } else {
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                } else {
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedFF0)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }

                            isSetText = true;
                            etInput.setText(spannableString);
                            // setText moves the cursor to the start, so it is put back at the end
                            // to keep typing appending.
                            etInput.setSelection(spannableString.length());
                        }
                        // On deletion, removedPosition - 1 is the index of the first removed
                        // character. For example, with target "cat", going from "cat" to "ca"
                        // removes "t" at index 2, so the correct and input counts each drop by one.
                        // Each count drops by at most one per change and never goes below zero.
                        if (lastText.length() > s.toString().length()) {
                            String removed = lastText.toString().replace(s.toString(), "");
                            int removedPosition = s.toString().length() + 1;
                            if (removedPosition <= listStr.get(lineIndex).length()) {
                                String expected = listStr.get(lineIndex).substring(removedPosition - 1, removedPosition);
                                if (!StringUtils.isEmpty(expected.trim()) && expected.equals(removed)) {
                                    correctCount -= 1;
                                    if (correctCount < 0) {
                                        correctCount = 0;
                                    }
                                }
                            }

                            // Deleting only spaces leaves inputCount unchanged, matching how
                            // spaces were excluded when counting additions.
                            if (!StringUtils.isEmpty(removed.replaceAll(" ", ""))) {
                                inputCount -= 1;
                                if (inputCount < 0) {
                                    inputCount = 0;
                                }
                            }
                        }

                        // Updated after both the addition and deletion paths, so the next change
                        // compares against this text rather than an older one.
                        lastText.setLength(0);
                        lastText.append(s);

                        // Both labels share totalCount as the denominator, so they cover all
                        // lines, not just the one being edited.
                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount, totalCount) + "%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount, totalCount) + "%");
                        try {
                            // Cursor positions are computed here but not applied to the input
                            if (s.toString().length() >= listStr.get(lineIndex).length()) {
                                if (lineIndex + 1 < listStr.size()) {
                                    if (listStr.get(lineIndex + 1).indexOf(" ") == -1) {
                                        listStr.get(lineIndex + 1).length();
                                    } else {
                                        listStr.get(lineIndex + 1).indexOf(" ");
                                    }
                                }
                            } else {
                                int index = s.toString().length() - 1;
                                if (index == 0) {
                                    if (listStr.get(lineIndex).indexOf(" ") == -1) {
                                        listStr.get(lineIndex).length();
                                    } else {
                                        listStr.get(lineIndex).indexOf(" ");
                                    }
                                } else if (index == listStr.get(lineIndex).length() - 1) {
                                    listStr.get(lineIndex).substring(0, index).lastIndexOf(" ");
                                } else {
                                    listStr.get(lineIndex).substring(0, index).lastIndexOf(" ");
                                    if (listStr.get(lineIndex).substring(index, listStr.get(lineIndex).length()).indexOf(" ") == -1) {
                                        listStr.get(lineIndex).length();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            VtbLogUtil.e("------------------", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
                binding.llAnswer.addView(view);
            }
        }
    }

    private void startPlayer(String path) {
        // The first call starts playback through the prepared listener; later calls switch the
        // path only when nothing is playing, so a call while audio plays is ignored.
        if (playerUtil.isPlayerNull()) {
            playerUtil.startMusic(path, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    //播放音频
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });
        } else if (!playerUtil.isPlaying()) {
            playerUtil.next(path);
        }

    }

    @Override
    public void downloadEnglistSuccess(String path) {
        // Called after the presenter's download finishes, with the path of the new file.
        playPath(path);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void playPath(String path) {
        // A new player is created on every call and is separate from playerUtil; it releases
        // itself when playback completes, or right away if setup throws.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
        );
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mContext, Uri.parse(path));
            // Preparation runs asynchronously, and the prepared listener starts playback once it
            // is ready.
            mediaPlayer.prepareAsync();
            // 设置预处理监听
            mediaPlayer.setOnPreparedListener(mp -> mp.start());
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

}
