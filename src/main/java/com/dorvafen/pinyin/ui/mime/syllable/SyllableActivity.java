/*
 * Typing drill for the current word. The bound inputValue compares each new value with the pinyin
 * of the word's first character, written with v for ü. On a match, afterInputMatched may read the
 * word aloud, then after 300 ms clears the field and either advances the view model or hides the
 * keyboard. The ReadBehavior setting decides whether reading happens on resume and after
 * advancing, or right after a match. A header of four labels offers spelled reading, plain
 * reading, settings and a tutorial. initData must run first because it creates binding and
 * viewModel.
 */
package com.dorvafen.pinyin.ui.mime.syllable;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.viterbi.basecore.VTBEventMgr;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitySyllableBinding;
import com.dorvafen.pinyin.dialog.SyllableSettingDialog;
import com.dorvafen.pinyin.dialog.TutorialDialog;
import com.dorvafen.pinyin.enumeration.ReadBehavior;
import com.dorvafen.pinyin.model.SyllableViewModel;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
import com.dorvafen.pinyin.utils.DensityUtil;
import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class SyllableActivity extends AppCompatActivity {
    private ActivitySyllableBinding binding;
    private SyllableViewModel viewModel;
    private InputMethodManager inputMethodManager;
    /** Set while the move to the next word is pending, so a second match does not move twice. */
    private boolean matched = false;
    private SyllableSettingDialog settingDialog;
    private TutorialDialog tutorialDialog;
    /**
     * Each set stores the value before checking it, so the field always holds what was typed even
     * when it does not match.
     */
    private ObservableField<String> inputValue = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);

            // Only charAt(0) of the current word is checked, so an empty word would throw. If the
            // converter returns lü, the expected text becomes lv, and typing lv matches.
            String expectedPinyin = PinyinUtil.chineseCharToPinyin(viewModel.curWord.get().charAt(0), false).replace("ü", "v");
            if (expectedPinyin.equals(value)) {
                // The clearing callback calls super.set, not this set, so clearing to the empty
                // string skips the match check.
                afterInputMatched((s) -> super.set(s));
            }
        }
    };

    public void readBeforeTypewrite() {
        // Called from onResume and after moving to the next word. It reads only when the setting
        // is READ_BEFORE_TYPEWRITE.
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_BEFORE_TYPEWRITE))
            read(true);
    }

    public void readAfterTypewrite() {
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_AFTER_TYPEWRITE))
            read(true);
    }

    /**
     * The matched flag makes repeat matches inside the 300 ms window return early. The flag is
     * reset inside the delayed runnable, before the field is cleared and the next word is loaded.
     */
    public void afterInputMatched(Consumer<String> consumer) {
        if (matched) {
            return;
        }
        matched = true;
        readAfterTypewrite();
        // The no-argument Handler posts to the looper of the calling thread, which is the thread
        // that ran the input set.
        new Handler().postDelayed(() -> {
            matched = false;
            try {
                // java.util.function.Consumer needs API 24, so on older devices the field is not
                // cleared here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    consumer.accept("");
                }
                // When there is no next word, the input stays cleared and only the keyboard is
                // hidden.
                if (viewModel.nextWordAvailable.get()) {
                    viewModel.toNextWord();
                    readBeforeTypewrite();
                } else {
                    inputMethodManager.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 300);

    }

    /**
     * Pairs a label's text with its click listener. initCardHeader turns each pair into a
     * TextView.
     */
    class ActionLabel {
        public String label;
        public View.OnClickListener listener;

        public ActionLabel(String label, View.OnClickListener listener) {
            this.label = label;
            this.listener = listener;
        }
    }

    private List<ActionLabel> actionLabels = new ArrayList<>();

    /**
     * Adding order sets the header order. Calling this again would append four more labels.
     */
    public void initActionLabels() {
        actionLabels.add(new ActionLabel("拼读", view -> {

            read(true);

        }));
        actionLabels.add(new ActionLabel("读音", view -> {
            read(false);
        }));
        actionLabels.add(new ActionLabel("设置", view -> {
            settingDialog.show(getSupportFragmentManager(), "");
        }));
        actionLabels.add(new ActionLabel("教程", view -> {
            tutorialDialog.show(getSupportFragmentManager(), "");
        }));
    }

    /**
     * read(true) backs the 拼读 label and the before/after-typing reads; read(false) backs the 读音
     * label.
     */
    public void read(boolean isPinyin) {
        PinyinUtil.readChineseWord(this, viewModel.curWord.get(), isPinyin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come before setTopNavBar and initCardHeader, since both use binding.
        initData();
        setTopNavBar();
        initCardHeader();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(SyllableViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_syllable);
        binding.setViewModel(viewModel);
        binding.setInputValue(inputValue);
        binding.setLifecycleOwner(this);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        settingDialog = new SyllableSettingDialog(this, viewModel);
        tutorialDialog = new TutorialDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every return to the screen, so the current word is read again when the
            // setting is READ_BEFORE_TYPEWRITE.
            readBeforeTypewrite();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void initCardHeader() {
        initActionLabels();
        // All labels share this one drawable. The corner radius set in the loop therefore ends as
        // the last label's line height for every label.
        GradientDrawable backgroudDrawable = new GradientDrawable();
        int labelColor = ContextCompat.getColor(this, R.color.colorPrimary);
        // Stroke and padding are given in dp and converted to pixels, for example 2 dp of stroke
        // and 14 by 4 dp of padding.
        backgroudDrawable.setStroke(DensityUtil.dp2px(this, 2), labelColor);
        int labelPaddingHorizontal = DensityUtil.dp2px(this, 14);
        int labelPaddingVertical = DensityUtil.dp2px(this, 4);
        for (ActionLabel actionLabel : actionLabels) {
            TextView tv = new TextView(this);
            tv.setText(actionLabel.label);
            tv.setTextSize(15);
            tv.setPadding(labelPaddingHorizontal, labelPaddingVertical, labelPaddingHorizontal, labelPaddingVertical);
            tv.setTextColor(labelColor);
            backgroudDrawable.setCornerRadius(tv.getLineHeight());
            tv.setBackground(backgroudDrawable);
            tv.setOnClickListener(actionLabel.listener);
            binding.cardHeader.addView(tv);
        }
    }

    public void setTopNavBar() {
        binding.topNavBar.setOnLeftIconClick(view -> finish());
        binding.topNavBar.setOnRightIconClick(view -> {
            // 生词记录页面
            startActivity(new Intent(this, NewWordActivity.class));
        });
    }

}
