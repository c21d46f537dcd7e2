/*
 * Runs the two-character version of the pinyin typing drill: the typed text is compared with the
 * joined pinyin of the first two characters of the current word, and on a match the word may be
 * read, the field is cleared after a delay, the view model advances and the gallery highlight
 * moves on. onCreate calls initData before the nav bar, header and gallery setup, because each of
 * them uses the binding and view model it creates. The matched flag and curIndex link the bound
 * input field to the delayed move, and the settings and tutorial dialogs hang off the header
 * labels.
 */
package com.dorvafen.pinyin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityChineseWordBinding;
import com.dorvafen.pinyin.dialog.ChineseWordSettingDialog;
import com.dorvafen.pinyin.dialog.TutorialDialog;
import com.dorvafen.pinyin.enumeration.ReadBehavior;
import com.dorvafen.pinyin.model.ChineseWordViewModel;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
import com.dorvafen.pinyin.utils.DensityUtil;
import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ChineseWordActivity extends AppCompatActivity {
    private ChineseWordViewModel viewModel;
    private ActivityChineseWordBinding binding;
    private ChineseWordSettingDialog settingDialog;
    private TutorialDialog tutorialDialog;
    private InputMethodManager inputMethodManager;
    /** Set while the move to the next word is pending, so a second match does not move twice. */
    private boolean matched = false;


    // 自定义结构体，包含 label 和 listener
    class ActionLabel {
        public String label;
        public View.OnClickListener listener;

        public ActionLabel(String label, View.OnClickListener listener) {
            this.label = label;
            this.listener = listener;
        }
    }

    /**
     * Every edit from the bound edit text passes through this override, which checks the new text
     * against the expected pinyin.
     */
    private ObservableField<String> inputValue = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            // The target is the pinyin of the first two characters joined with no separator, e.g.
            // returned parts ni and hao require exactly nihao; curWord needs at least two
            // characters or charAt(1) throws.
            String codeForPinyin = PinyinUtil.chineseCharToPinyin(viewModel.curWord.get().charAt(0), false) +
                    PinyinUtil.chineseCharToPinyin(viewModel.curWord.get().charAt(1), false);
            // Replaces u followed by the combining diaeresis U+0308, the decomposed form of ü,
            // with v so it can be typed on a plain keyboard.
            codeForPinyin = codeForPinyin.replace("u\u0308", "v");
            if (codeForPinyin.equals(value)) {
                // super.set inside the consumer skips this override, so the later clearing does
                // not trigger another comparison.
                afterInputMatched((String s) -> super.set(s));
            }
        }
    };

    private List<ActionLabel> actionLabels = new ArrayList<>();


    public void readBeforeTypewrite() {
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_BEFORE_TYPEWRITE)) {
            read(true);
        }
    }

    public void readAfterTypewrite() {
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_AFTER_TYPEWRITE)) {
            read(true);
        }
    }

    /**
     * matched stops a second match from scheduling another move while the 300 ms step is pending;
     * the flag resets when that step begins.
     */
    public void afterInputMatched(Consumer<String> consumer) {
        if (matched) {
            return;
        }
        matched = true;
        readAfterTypewrite();

        new Handler().postDelayed(() -> {
            matched = false;
            try {
                // The field is cleared only from API N upward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    consumer.accept("");
                }

                // Past the last word nothing advances; the soft keyboard is hidden instead.
                if (viewModel.nextWordAvailable.get()) {
                    viewModel.toNextWord();

                    // Depends on toNextWord having advanced curIndex by one, so that the previous
                    // gallery child is the word just completed.
                    TextView previousChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get() - 1);
                    previousChild.setTextColor(Color.BLACK);

                    TextView newChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get());
                    newChild.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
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
     * Labels appear in the header in this order; the first two both read the current word, with
     * spell true and false.
     */
    public void initActionLabels() {
        actionLabels.add(new ActionLabel("拼读", view -> read(true)));
        actionLabels.add(new ActionLabel("读音", view -> read(false)));
        actionLabels.add(new ActionLabel("设置", view -> settingDialog.show(getSupportFragmentManager(), "")));
        actionLabels.add(new ActionLabel("教程", view -> tutorialDialog.show(getSupportFragmentManager(), "")));
    }

    public void read(boolean spell) {
        PinyinUtil.readChineseWord(this, viewModel.curWord.get(), spell);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setTopNavBar();
        initCardHeader();
        initGallery();
    }

    /**
     * Children are added in wordList order, so child index equals word index, which
     * afterInputMatched relies on when it moves the highlight.
     */
    private void initGallery() {
        for (int i = 0; i < viewModel.wordList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(viewModel.wordList.get(i));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(16);
            textView.setTextColor(Color.BLACK);
            // Spacing comes from padding in raw pixels, 10 on the left and 100 on the right, so
            // each item takes its text width plus 110 px.
            textView.setPadding(10, 0, 100, 0);

            if (i == viewModel.curIndex.get()) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            }
            binding.idGallery.addView(textView);
        }
    }

    private void initData() {
        // The provider returns the same ChineseWordViewModel across configuration changes, which
        // keeps curIndex over a rotation.
        viewModel = new ViewModelProvider(this).get(ChineseWordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chinese_word);
        binding.setViewModel(viewModel);                    // 设置ViewModel
        binding.setInputValue(inputValue);
        binding.setLifecycleOwner(this);                    // 设置生命周期所有者以便LiveData可以与UI绑定
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        settingDialog = new ChineseWordSettingDialog(this, viewModel);
        tutorialDialog = new TutorialDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Triggers the read-before-typing option on each resume, including the first one and
            // any return from NewWordActivity.
            readBeforeTypewrite();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //    通过数据及循环
    void initCardHeader() {
        initActionLabels();
        // A single drawable serves as every label's background, so the corner radius set last in
        // the loop applies to all labels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int borderColor = ContextCompat.getColor(this, R.color.colorPrimary);
        gradientDrawable.setStroke(DensityUtil.dp2px(this, 2), borderColor); // 2dp 的边框
        int paddingLeftRight = DensityUtil.dp2px(this, 14);
        int paddingTopBottom = DensityUtil.dp2px(this, 4);
        for (ActionLabel actionLabel : actionLabels) {
            TextView textView = new TextView(this);
            textView.setText(actionLabel.label);
            textView.setTextSize(15);
            textView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            textView.setTextColor(borderColor);
            gradientDrawable.setCornerRadius(textView.getLineHeight()); // 圆角半径取行高，变为圆角
            textView.setBackground(gradientDrawable);

            textView.setOnClickListener(actionLabel.listener);
            binding.cardHeader.addView(textView);
        }
    }

    /**
     * Back closes the drill; the right icon opens NewWordActivity, and returning re-runs onResume.
     */
    public void setTopNavBar() {
        binding.topNavBar.setOnLeftIconClick((View view) -> {
            finish();
        });
        binding.topNavBar.setOnRightIconClick((View view) -> {
            startActivity(new Intent(this, NewWordActivity.class));
        });
    }
}
