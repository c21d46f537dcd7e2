/*
 * Drives a typing exercise over given texts. The constructor packs the texts into rows of at most
 * 30 characters, adds one view_input row with an edit field per row, and sums the non-space
 * characters into totalCount. It also starts a once-a-second ticker. Each row's LineWatcher
 * updates the shared input and correct counts and recolours its characters. The watcher starts the
 * clock on the first keystroke, and the ticker then adds time and shows speed in characters per
 * minute. The owner must call stop when the screen goes to dispose the ticker.
 */
package com.dorvafen.pinyin.ui.mime;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The typing practice of EnglishWordsActivity, shared by every article practice screen: the texts
 * in lines of at most 30 characters, one view_input row per line, typed characters black where they
 * match and red where not, and time, speed, accuracy and progress over all rows. The first keystroke
 * starts the clock; the play icon pauses and resumes it.
 */
public class TypingPractice {
    private final Activity activity;
    private final TextView tvTime;
    private final TextView tvSpeed;
    private final TextView tvCorrect;
    private final TextView tvProgress;
    private final ImageView ivPlay;
    private final List<String> lines;
    /**
     * Runs for the life of the practice; stop disposes it.
     */
    private final Disposable ticker;
    /**
     * Whether the clock is running; tick ignores ticks while it is false.
     */
    private boolean isStart = false;
    /**
     * Running time in milliseconds, grown by 1000 per tick while started.
     */
    private long time;
    private int correctCount;
    /**
     * Non-space characters across every row; the denominator for both accuracy and progress.
     */
    private int totalCount;
    private int inputCount;

    public TypingPractice(Activity activity, LinearLayout llAnswer, TextView tvTime, TextView tvSpeed,
                          TextView tvCorrect, TextView tvProgress, ImageView ivPlay, List<String> texts) {
        this.activity = activity;
        this.tvTime = tvTime;
        this.tvSpeed = tvSpeed;
        this.tvCorrect = tvCorrect;
        this.tvProgress = tvProgress;
        this.ivPlay = ivPlay;
        lines = toLines(texts);
        tvTime.setText("00:00:00");
        tvSpeed.setText("0字/分");
        tvCorrect.setText("0%");
        tvProgress.setText("0%");
        llAnswer.removeAllViews();
        for (String line : lines) {
            // Rows only hold single spaces between words, as built by toLines, so removing spaces
            // leaves exactly the characters that are scored.
            totalCount += line.replaceAll(" ", "").length();
            View view = activity.getLayoutInflater().inflate(R.layout.view_input, llAnswer, false);
            ((TextView) view.findViewById(R.id.tv_text)).setText(line);
            EditText etInput = view.findViewById(R.id.et_input);
            // Lets a row take up to 35 characters, five more than the longest row can have.
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
            etInput.addTextChangedListener(new LineWatcher(line));
            llAnswer.addView(view);
        }
        // Ticks on an io thread and delivers on the main thread, so tick can set TextViews
        // directly.
        ticker = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> tick());
    }

    /**
     * Splits the texts at white space, cuts pieces longer than 30 characters and packs the pieces,
     * separated by one space, into lines of at most 30 characters.
     */
    private static List<String> toLines(List<String> texts) {
        // Example: a 20-character word then a 9-character word give 20 + 1 + 9 = 30, which still
        // fits one row. A 70-character word becomes pieces of 30, 30 and 10, and each piece starts
        // a new row. An empty text yields no pieces, and empty input yields no rows.
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String text : texts) {
            for (String word : text.trim().split("\\s+")) {
                for (int i = 0; i < word.length(); i += 30) {
                    String piece = word.substring(i, Math.min(word.length(), i + 30));
                    // A new row starts only when the current one is not empty, so a piece of
                    // exactly 30 characters always fits on a fresh row.
                    if (line.length() > 0 && line.length() + 1 + piece.length() > 30) {
                        lines.add(line.toString());
                        line.setLength(0);
                    }
                    line.append(line.length() > 0 ? " " : "").append(piece);
                }
            }
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }

    public void playOrPause() {
        isStart = !isStart;
        // Shows ic_stop while running and ic_play while paused.
        ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
    }

    public void stop() {
        ticker.dispose();
    }

    private void tick() {
        if (isStart) {
            time += 1000;
            tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));
            // Minutes are rounded half up to three decimals. After one tick this gives 1000 /
            // 60000 = 0.017, and 10 characters then show 10 / 0.017 ≈ 588 per minute.
            BigDecimal minutes = new BigDecimal(time).divide(new BigDecimal(60000), 3, RoundingMode.HALF_UP);
            // The zero check avoids dividing by zero minutes.
            if (inputCount > 0 && minutes.doubleValue() > 0) {
                tvSpeed.setText(new BigDecimal(inputCount).divide(minutes, 0, RoundingMode.HALF_UP) + "字/分钟");
            } else {
                tvSpeed.setText("0字/分");
            }
        }
    }

    /**
     * Scores one row, assuming typing and deleting at its end: each added non-space character counts
     * as input and, where it equals the line's character at that index, as correct; deleting takes
     * those counts back.
     */
    private class LineWatcher implements TextWatcher {
        private final String line;
        /**
         * Row text as it was just before the current edit, captured in beforeTextChanged and
         * compared in afterTextChanged.
         */
        private String before = "";

        LineWatcher(String line) {
            this.line = line;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!isStart) {
                // The first keystroke starts the clock. A keystroke made while paused also resumes
                // it.
                playOrPause();
            }
            String now = s.toString();
            // Equal lengths give sign -1 with an empty loop range, so a same-length replacement
            // changes no count.
            int sign = now.length() > before.length() ? 1 : -1;
            String longer = sign > 0 ? now : before;
            // Only the indices past the shorter text are scored. E.g. "ab" to "abc" adds one input
            // at index 2 and one correct if line[2] is 'c'; "abc" back to "ab" takes the same
            // amounts off.
            for (int i = Math.min(now.length(), before.length()); i < longer.length(); i++) {
                char c = longer.charAt(i);
                if (c != ' ') {
                    inputCount += sign;
                    if (i < line.length() && line.charAt(i) == c) {
                        correctCount += sign;
                    }
                }
            }
            // Clears the old colours and recolours the whole row, so every character's colour
            // matches the current text.
            for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
                s.removeSpan(span);
            }
            for (int i = 0; i < now.length(); i++) {
                boolean right = i < line.length() && line.charAt(i) == now.charAt(i);
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, right ? R.color.colorBlack000 : R.color.colorRedFF0)),
                        i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Both percentages are over totalCount of all rows, so they show progress through the
            // whole practice, not just this row.
            tvCorrect.setText(VTBStringUtils.getPercentage(correctCount, totalCount) + "%");
            tvProgress.setText(VTBStringUtils.getPercentage(inputCount, totalCount) + "%");
        }
    }
}
