/*
 * Runs a one-character pinyin typing drill: the user types the pinyin of the current word into a
 * data-bound field, and on a match the activity may read the word aloud, clears the field after a
 * short delay, moves the view model to the next word and moves the highlight in a horizontal
 * gallery. onCreate must call initData first, because it creates the binding and view model that
 * the nav bar, the header of action labels and the gallery all use. The matched flag and the view
 * model's curIndex are the state shared between the input field and the delayed move.
 */
package com.dorvafen.pinyin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityChineseCharBinding;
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

public class ChineseCharActivity extends AppCompatActivity {
    private SyllableViewModel viewModel;
    private ActivityChineseCharBinding binding;
    /**
     * Both dialogs are built once in initData and only shown from the header labels, so they reuse
     * this activity's view model.
     */
    private SyllableSettingDialog settingDialog;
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
     * Two-way bound to the edit text through setInputValue, so each edit runs this override and
     * compares the new text with the pinyin of the first character of curWord.
     */
    private ObservableField<String> inputValue = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            // ü becomes v so the target can be typed on a plain keyboard, e.g. a returned pinyin
            // of lü must be typed as lv.
            String codeForPinyin = PinyinUtil.chineseCharToPinyin(viewModel.curWord.get().charAt(0), false).replace("ü", "v");
            if (codeForPinyin.equals(value)) {
                // The consumer calls ObservableField.set directly and skips this override, so
                // clearing the field later does not run the comparison again.
                afterInputMatched((String s) -> super.set(s));
            }
        }
    };

    private List<ActionLabel> actionLabels = new ArrayList<>();


    /**
     * Reads with spelling only when the setting asks for reading before typing; it runs on resume
     * and after each move to a new word.
     */
    public void readBeforeTypewrite() {
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_BEFORE_TYPEWRITE)) {
            read(true);
        }
    }

    /**
     * Called when the input matches, before the delay, so the finished word is read before the
     * field clears.
     */
    public void readAfterTypewrite() {
        if (viewModel.readBehavior.getValue().equals(ReadBehavior.READ_AFTER_TYPEWRITE)) {
            read(true);
        }
    }

    /**
     * matched makes the delayed step get scheduled once per word; it is cleared only when that
     * step starts, so any match during the 300 ms wait is ignored.
     */
    public void afterInputMatched(Consumer<String> consumer) {
        if (matched) {
            return;
        }
        matched = true;
        readAfterTypewrite();

        // Handler() with no argument uses the looper of the calling thread, and the 300 ms delay
        // keeps the matched text visible briefly before it is cleared.
        new Handler().postDelayed(() -> {
            matched = false;
            try {
                // Below API N the field is not cleared here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    consumer.accept("");
                }

                // On the last word the keyboard is hidden instead, and curIndex and the highlight
                // stay put.
                if (viewModel.nextWordAvailable.get()) {
                    viewModel.toNextWord();

                    // The child at curIndex - 1 is taken as the finished word, so this expects
                    // toNextWord to have moved curIndex forward by exactly one; initGallery added
                    // the children in wordList order.
                    TextView previousChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get() - 1);
                    previousChild.setTextColor(Color.BLACK);

                    TextView newChild = (TextView) binding.idGallery.getChildAt(viewModel.curIndex.get());
                    newChild.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

                    readBeforeTypewrite();
                } else {
                    inputMethodManager.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
                }
            } catch (Exception e) {
                // Any failure is rethrown unchecked on the main looper rather than swallowed.
                throw new RuntimeException(e);
            }
        }, 300);
    }

    /**
     * The order of the labels here is their order in the card header; the two read labels differ
     * only in the spell flag.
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
        // initData must come first: it sets the content view and creates viewModel and binding,
        // which the next three calls dereference.
        initData();
        setTopNavBar();
        initCardHeader();
        initGallery();
    }

    private void initGallery() {
        // 获取屏幕的DisplayMetrics
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // 计算每个TextView的LayoutParams
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                dm.widthPixels / 8,  // 宽度为屏幕宽度的八分之一
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Every TextView shares this one params object, e.g. on a screen 1080 px wide each cell is
        // 135 px wide, plus 40 raw pixels of margin on each side.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(40, 0, 40, 0);  // 设置左右的间距，可以根据需要进行调整

        for (int i = 0; i < viewModel.wordList.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(viewModel.wordList.get(i));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(16);
            textView.setTextColor(Color.BLACK);
            textView.setLayoutParams(layoutParams);

            // Only the item at curIndex starts highlighted; afterInputMatched moves the highlight
            // afterwards.
            if (i == viewModel.curIndex.get()) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            }
            binding.idGallery.addView(textView);
        }
    }

    private void initData() {
        // ViewModelProvider keeps the same SyllableViewModel across configuration changes of this
        // activity, so the word position survives a rotation.
        viewModel = new ViewModelProvider(this).get(SyllableViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chinese_char);
        binding.setViewModel(viewModel);                    // 设置ViewModel
        binding.setInputValue(inputValue);
        binding.setLifecycleOwner(this);                    // 设置生命周期所有者以便LiveData可以与UI绑定
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        settingDialog = new SyllableSettingDialog(this, viewModel);
        tutorialDialog = new TutorialDialog(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one after onCreate and the return from
            // NewWordActivity.
            readBeforeTypewrite();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //    通过数据及循环
    void initCardHeader() {
        initActionLabels();
        // One drawable instance becomes the background of every label, so all labels share its
        // stroke and the corner radius set last in the loop.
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
     * The left icon closes the drill; the right icon opens NewWordActivity on top, and coming back
     * runs onResume and its read again.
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
