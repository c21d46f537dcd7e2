/*
 * Runs the idiom typing drill. The layout binds the view model and inputValue, and each set of
 * inputValue compares the typed text with the toneless pinyin of the current idiom. On a match,
 * afterInputMatched reads the idiom when the read behaviour asks for it. After 300 ms it clears
 * the input, steps to the next idiom, moves the gallery highlight and reads the new idiom when
 * configured, or hides the keyboard when no idiom follows. The header labels read the idiom or
 * open the settings or tutorial dialog. The top bar closes the screen or opens NewWordActivity.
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
import com.dorvafen.pinyin.databinding.ActivityChineseIdiomBinding;
import com.dorvafen.pinyin.dialog.ChineseIdiomSettingDialog;
import com.dorvafen.pinyin.dialog.TutorialDialog;
import com.dorvafen.pinyin.enumeration.ReadBehavior;
import com.dorvafen.pinyin.model.ChineseIdiomViewModel;
import com.dorvafen.pinyin.ui.mime.NewWordActivity;
import com.dorvafen.pinyin.utils.DensityUtil;
import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The idiom drill, as ChineseWordActivity is for words: a match is the joined pinyin of all four
 * characters of the current idiom.
 */
public class ChineseIdiomActivity extends AppCompatActivity {
    private ChineseIdiomViewModel viewModel;
    private ActivityChineseIdiomBinding binding;
    private ChineseIdiomSettingDialog settingDialog;
    private TutorialDialog tutorialDialog;
    private InputMethodManager inputMethodManager;
    /** Set while the move to the next word is pending, so a second match does not move twice. */
    private boolean matched = false;

    /**
     * Text and click action of one header button; initActionLabels fills the list and
     * initCardHeader turns each entry into a TextView.
     */
    class ActionLabel {
        public String label;
        public View.OnClickListener listener;

        public ActionLabel(String label, View.OnClickListener listener) {
            this.label = label;
            this.listener = listener;
        }
    }

    /**
     * Typed text bound to the layout; its set override runs the match check on each change, so
     * viewModel must exist before the binding first writes to it.
     */
    private ObservableField<String> inputValue = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            // Joins the toneless pinyin of each character of the current idiom, with no separator,
            // into the one string the input must equal.
            StringBuilder codeForPinyin = new StringBuilder();
            for (char c : viewModel.curWord.get().toCharArray()) {
                codeForPinyin.append(PinyinUtil.chineseCharToPinyin(c, false));
            }
            // Where the pinyin holds u followed by a combining diaeresis (U+0308), that pair
            // becomes v, so the learner types v for ü; e.g. a syllable lu+U+0308 must be typed as
            // lv.
            if (codeForPinyin.toString().replace("u\u0308", "v").equals(value)) {
                // The callback clears through super.set, so the cleared value skips this override
                // and its match check.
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
     * The matched flag drops further matches until the delayed step has run, so one idiom can only
     * advance the list once.
     */
    public void afterInputMatched(Consumer<String> consumer) {
        if (matched) {
            return;
        }
        matched = true;
        readAfterTypewrite();
        // The 300 ms delay keeps the matched text on screen briefly before it is cleared; the
        // posted work runs on the thread that created the Handler.
        new Handler().postDelayed(() -> {
            matched = false;
            // The input is cleared only on API 24 and later, the level where
            // java.util.function.Consumer exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                consumer.accept("");
            }
            if (viewModel.nextWordAvailable.get()) {
                viewModel.toNextWord();
                // The gallery holds one TextView per wordList entry in list order, so after the
                // step the child at curIndex - 1 is taken as the previous idiom and turned black,
                // and the child at curIndex is highlighted.
                TextView previousChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get() - 1);
                previousChild.setTextColor(Color.BLACK);
                TextView newChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get());
                newChild.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                readBeforeTypewrite();
            } else {
                // No next idiom: the list stays on the last one and only the soft keyboard is
                // hidden.
                inputMethodManager.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
            }
        }, 300);
    }

    /**
     * Order sets the order of the header buttons; the first reads with spell true, the second with
     * spell false.
     */
    public void initActionLabels() {
        actionLabels.add(new ActionLabel("拼读", view -> read(true)));
        actionLabels.add(new ActionLabel("读音", view -> read(false)));
        // Both dialogs are created once in initData and reshown on each tap.
        actionLabels.add(new ActionLabel("设置", view -> settingDialog.show(getSupportFragmentManager(), "")));
        actionLabels.add(new ActionLabel("教程", view -> tutorialDialog.show(getSupportFragmentManager(), "")));
    }

    public void read(boolean spell) {
        PinyinUtil.readChineseWord(this, viewModel.curWord.get(), spell);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, since the header and gallery steps use binding and viewModel.
        initData();
        setTopNavBar();
        initCardHeader();
        initGallery();
    }

    /**
     * Highlights the entry at the view model's current index and leaves the others black;
     * afterInputMatched later recolours children by index.
     */
    private void initGallery() {
        for (int i = 0; i < viewModel.wordList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(viewModel.wordList.get(i));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(16);
            textView.setTextColor(i == viewModel.curIndex.get() ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.BLACK);
            // Padding is in raw pixels, not dp: 10 on the left and 100 on the right spread the
            // idioms apart.
            textView.setPadding(10, 0, 100, 0);
            binding.idGallery.addView(textView);
        }
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(ChineseIdiomViewModel.class);
        // The view model is fetched before the binding is set up, because binding pushes
        // inputValue, whose set reads viewModel.curWord.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chinese_idiom);
        binding.setViewModel(viewModel);
        binding.setInputValue(inputValue);
        // Lets LiveData fields such as readBehavior update the bound views while this activity is
        // active.
        binding.setLifecycleOwner(this);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        settingDialog = new ChineseIdiomSettingDialog(this, viewModel);
        tutorialDialog = new TutorialDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the current idiom on each return to the screen when the read behaviour is
        // READ_BEFORE_TYPEWRITE, including the first start.
        readBeforeTypewrite();
    }

    void initCardHeader() {
        initActionLabels();
        // One drawable backs every label, so the radius set in the last pass applies to all; each
        // label has text size 15, so every pass sets the same line-height radius and gives the
        // border round ends.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int borderColor = ContextCompat.getColor(this, R.color.colorPrimary);
        gradientDrawable.setStroke(DensityUtil.dp2px(this, 2), borderColor);
        int paddingLeftRight = DensityUtil.dp2px(this, 14);
        int paddingTopBottom = DensityUtil.dp2px(this, 4);
        for (ActionLabel actionLabel : actionLabels) {
            TextView textView = new TextView(this);
            textView.setText(actionLabel.label);
            textView.setTextSize(15);
            textView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            textView.setTextColor(borderColor);
            gradientDrawable.setCornerRadius(textView.getLineHeight());
            textView.setBackground(gradientDrawable);
            textView.setOnClickListener(actionLabel.listener);
            binding.cardHeader.addView(textView);
        }
    }

    /**
     * Left icon closes the drill; right icon opens the new-word screen on top of it.
     */
    public void setTopNavBar() {
        binding.topNavBar.setOnLeftIconClick(view -> finish());
        binding.topNavBar.setOnRightIconClick(view -> startActivity(new Intent(this, NewWordActivity.class)));
    }
}
