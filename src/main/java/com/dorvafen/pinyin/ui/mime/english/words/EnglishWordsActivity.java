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

/**
 * Typing practice screen. Each packed line gets its own input row, and time, speed, accuracy and
 * progress are tracked across all rows.
 */
public class EnglishWordsActivity extends WrapperBaseActivity<ActivitEnglishWordsBinding, EnglishWordsContract.Presenter> implements EnglishWordsContract.View {

    /**
     * Disposed in onDestroy. It stays null when no word list was passed.
     */
    Disposable observable = null;
    private boolean isStart = false;
    private long time;
    private MediaPlayerUtilTwo playerUtil;
    private EnglishWordsDao dao;
    private EnglishWordsTwoDao twoDao;
    private int correctCount;
    private int totalCount;
    private int inputCount;
    private boolean isSetText;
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

        // Without a list, no rows, timer or presenter are created.
        if(null != list) {
            // Pack the words into lines of at most 30 characters
            StringBuffer strBuf = new StringBuffer("");
            for (int i = 0; i < list.size(); i++) {
                String temp = list.get(i).trim();
                if (StringUtils.isEmpty(strBuf.toString())) {
                    strBuf.append(temp);
                    if (i == list.size() - 1) {
                        listStr.add(strBuf.toString());
                    }
                } else {
                    // Appends the word if the line stays within 30 characters. For example,
                    // "clothes jacket" (14) + 1 + "shirt" (5) = 20, so it fits. A single word
                    // longer than 30 still occupies a line by itself.
                    if (strBuf.toString().length() + 1 + temp.length() <= 30) {
                        strBuf.append(" " + temp);
                        if (i == list.size() - 1) {
                            listStr.add(strBuf.toString());
                        }
                    } else {
                        listStr.add(strBuf.toString());
                        strBuf.setLength(0);
                        strBuf.append(temp);
                        if (i == list.size() - 1) {
                            listStr.add(strBuf.toString());
                        }
                    }
                }
            }
            show(listStr);
            setObservable();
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
        if (view.getId() == R.id.iv_play) {
            isStart = !isStart;
            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
        }
    }

    public void getTts(String search_text) {
        // A cached audio file plays directly. Otherwise storage permission is requested and the
        // file downloaded, and playback then continues in downloadEnglistSuccess.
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
            playPath(VTBStringUtils.getEnglishFileName(mContext, search_text));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != observable) {
            observable.dispose();
        }
        playerUtil.stopMusic();
    }

    private void setObservable() {
        // Ticks every second on the main thread, so the bindings can be set directly.
        observable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            time += 1000;

                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
                            if (inputCount > 0) {
                                BigDecimal bigDecimal = new BigDecimal(time);
                                // Minutes are rounded to 3 decimals. For example, 90000 ms gives
                                // 1.500, and with inputCount 45 the speed is 45 / 1.500 = 30 per
                                // minute.
                                BigDecimal bigDecimalTwo = bigDecimal.divide(new BigDecimal(60000), 3, BigDecimal.ROUND_HALF_UP);
                                // Guards the division, since BigDecimal division by zero throws
                                // ArithmeticException.
                                if (bigDecimalTwo.doubleValue() > 0) {
                                    BigDecimal bigDecimalThree0 = new BigDecimal(inputCount);
                                    BigDecimal bigDecimalThree = bigDecimalThree0.divide(bigDecimalTwo, 0, BigDecimal.ROUND_HALF_UP);
                                    String speed = bigDecimalThree.toString();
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
     * Resets the displayed stats and builds one input row per line.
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

        // With no lines, this returns before any existing rows are removed.
        if (null == listStr || listStr.size() == 0) {
            return;
        }

        LayoutInflater inflater = mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();
        if (listStr.size() > 0) {

            for (int i = 0; i < listStr.size(); i++) {
                // totalCount is the non-space character count of all lines, for example "clothes
                // jacket shirt" gives 18. It is reset only in initView, so repeated calls to show
                // add to it.
                totalCount += listStr.get(i).replaceAll(" ", "").length();

                View view = inflater.inflate(R.layout.view_input, null);

                View viewTwo = new View(mContext);
                viewTwo.setMinimumWidth(5);
                viewTwo.setMinimumHeight(5);
                TextView tvText = view.findViewById(R.id.tv_text);
                EditText etInput = view.findViewById(R.id.et_input);
                // The limit of 35 allows typing past a line of up to 30 characters. Those extra
                // characters are colored red.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
                tvText.setText(listStr.get(i));

                // Returning false from onCreateActionMode prevents the selection action mode, so
                // no copy or paste menu appears.
                etInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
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

                // sss holds the text before each change, and sss2 holds the text after the
                // previously handled change. Comparing them with the new text reveals additions
                // and deletions.
                final StringBuffer sss = new StringBuffer("");
                final StringBuffer sss2 = new StringBuffer("");
                int finalI = i;
                etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        sss.setLength(0);
                        sss.append(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // setText below calls this watcher again synchronously. The shared flag
                        // makes that nested call return at once, so the recoloring is not scored
                        // twice.
                        if (isSetText) {
                            isSetText = false;
                            return;
                        }

                        // The first keystroke starts the timer.
                        if (!isStart) {
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }

                        String ss = s.toString();
                        // Only the part beyond the old length is scored, so scoring assumes typing
                        // at the end. For example, with target "cat dog", going from "ca" to "cat"
                        // compares "t" with index 2 and adds one correct.
                        if (s.toString().length() > sss.length()) {
                            String temp = s.toString().substring(sss.length());

                            int len = sss.length();
                            inputCount += temp.replaceAll(" ", "").length();
                            for (int x = 0; x < temp.length(); x++) {
                                int xx = len + x;
                                if (xx < listStr.get(finalI).length()) {
                                    String listst = listStr.get(finalI).substring(xx, xx + 1);
                                    if (listst.equals(temp.substring(x, x + 1)) && !StringUtils.isEmpty(temp.substring(x, x + 1).trim())) {
                                        correctCount += 1;
                                    }
                                }
                            }
                            // Recolors the whole input. A character is black where it matches the
                            // target at the same index, and red where it differs or lies past the
                            // target's end.
                            SpannableString spannableString = new SpannableString(ss);
                            String string = listStr.get(finalI);
                            for (int i = 0; i < ss.length(); i++) {
                                if (i < string.length()) {
                                    if (string.substring(i, i + 1).equals(ss.substring(i, i + 1))) {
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
                            etInput.setSelection(spannableString.length());
                        }
                        // On deletion, len - 1 is the index of the first removed character. For
                        // example, with target "cat", going from "cat" to "ca" removes "t" at
                        // index 2, so the correct and input counts each drop by one. Each count
                        // drops by at most one per change and never goes below zero.
                        if (sss2.length() > s.toString().length()) {
                            String temp = sss2.toString().replace(s.toString(), "");
                            int len = s.toString().length() + 1;
                            if (len <= listStr.get(finalI).length()) {
                                String listst = listStr.get(finalI).substring(len - 1, len);
                                if (!StringUtils.isEmpty(listst.trim()) && listst.equals(temp)) {
                                    correctCount -= 1;
                                    if (correctCount < 0) {
                                        correctCount = 0;
                                    }
                                }
                            }

                            if (!StringUtils.isEmpty(temp.replaceAll(" ", ""))) {
                                inputCount -= 1;
                                if (inputCount < 0) {
                                    inputCount = 0;
                                }
                            }
                        }

                        sss2.setLength(0);
                        sss2.append(s);

                        // Both percentages are taken against totalCount across all lines, not
                        // against the current row.
                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount, totalCount) + "%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount, totalCount) + "%");
                        try {
                            // Cursor positions are computed here but not applied to the input
                            if (s.toString().length() >= listStr.get(finalI).length()) {
                                if (finalI + 1 < listStr.size()) {
                                    if (listStr.get(finalI + 1).indexOf(" ") == -1) {
                                        listStr.get(finalI + 1).length();
                                    } else {
                                        listStr.get(finalI + 1).indexOf(" ");
                                    }
                                }
                            } else {
                                int index = s.toString().length() - 1;
                                if (index == 0) {
                                    if (listStr.get(finalI).indexOf(" ") == -1) {
                                        listStr.get(finalI).length();
                                    } else {
                                        listStr.get(finalI).indexOf(" ");
                                    }
                                } else if (index == listStr.get(finalI).length() - 1) {
                                    listStr.get(finalI).substring(0, index).lastIndexOf(" ");
                                } else {
                                    listStr.get(finalI).substring(0, index).lastIndexOf(" ");
                                    if (listStr.get(finalI).substring(index, listStr.get(finalI).length()).indexOf(" ") == -1) {
                                        listStr.get(finalI).length();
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
        if (playerUtil.meaIsNull()) {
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
        playPath(path);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * prepareAsync keeps preparation off the main thread, and playback starts from the prepared
     * callback.
     */
    private void playPath(String path) {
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
