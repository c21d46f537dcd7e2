/*
 * Shows a centered settings dialog with four checkboxes for the word screen, backed by a
 * ChineseWordViewModel. Each Option couples a label, a LiveData to observe, an optional predicate
 * that maps the value to a checked state, and a listener. The constructor saves the view model and
 * builds the option list, and onCreateContentView renders one styled CheckBox per option, each
 * observing its LiveData. Taps on the pinyin and read-behavior boxes are written to the view model
 * immediately. The add-to-word-book choice is kept in syncIsAdded and is applied only in
 * onDestroyView, after onStart has refreshed the stored state.
 */
package com.dorvafen.pinyin.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.enumeration.ReadBehavior;
import com.dorvafen.pinyin.model.ChineseWordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ChineseWordSettingDialog extends CenterDialog {
    private final  Context context;
    /**
     * Held statically, so all instances share whichever view model was passed last; initOptions
     * depends on it being set just before.
     */
    private static ChineseWordViewModel viewModel;
    private List<Option> options;
    /**
     * Tracks the add box, including changes driven by its observer, since that listener never
     * checks isPressed; without a user change it matches curWordIsAdded.
     */
    private boolean syncIsAdded;


    /**
     * The type parameter is the LiveData value type; a null isChecked means that value is treated
     * as a Boolean.
     */
    class Option<T>{
        public String label;
        public LiveData<T> liveData;
        public Predicate<T> isChecked;
        CompoundButton.OnCheckedChangeListener listener;

        public Option(String label, LiveData<T> liveData, Predicate<T> isChecked, CompoundButton.OnCheckedChangeListener listener) {
            this.label = label;
            this.liveData = liveData;
            this.isChecked = isChecked;
            this.listener = listener;
        }
    }

    public ChineseWordSettingDialog(Context context, ChineseWordViewModel viewModel) {
        this.context = context;
        ChineseWordSettingDialog.viewModel = viewModel;
        this.setTitle("设置");
        this.initOptions();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);

        for (Option option: options) {
            CheckBox cb = new CheckBox(context);
            cb.setText(option.label);
            cb.setTextSize(16);
            cb.setTextColor(Color.BLACK);
            // Options lacking LiveData would render unchecked with no syncing; none are built that
            // way here.
            if(option.liveData != null){
                if (option.isChecked != null){
                    // On devices below API N, predicate-based options get no observer and their
                    // boxes start unchecked whatever readBehavior holds.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        option.liveData.observe(this, o -> cb.setChecked(option.isChecked.test(o)));
                }else {
                    option.liveData.observe(this, o -> cb.setChecked((Boolean)o));
                }
            }
            //设置复选框样式
            cb.setButtonDrawable(null);
            // This drawable replaces the standard box and sits to the right of the label; without
            // setBounds it would have zero size under setCompoundDrawables.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.checkbox_style);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            cb.setCompoundDrawables(null, null, drawable, null);
            cb.setCompoundDrawablePadding(20);

            cb.setOnCheckedChangeListener(option.listener);
            cb.setBackgroundColor(Color.TRANSPARENT);
            cb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            cb.setGravity(Gravity.CENTER);
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.addView(cb);

        }

        return view;
    }

    private void initOptions(){
        options = new ArrayList<>();
        options.add(new ChineseWordSettingDialog.Option<Boolean>(
                "加入生字本",
                viewModel.curWordIsAdded,
                null,
                (compoundButton, isChecked) -> {
                    syncIsAdded = isChecked;
                }

        ));
        options.add(new ChineseWordSettingDialog.Option<Boolean>(
                "把拼音隐藏",
                viewModel.hiddenPinyin,
                null,
                (compoundButton, isChecked) ->{
                    // Only genuine taps write back, so the value the observer pushes into the box
                    // is not stored again.
                    if (compoundButton.isPressed() ){
                        viewModel.hiddenPinyin.setValue(isChecked);
                    }

                }
        ));
        // The before and after boxes both read readBehavior. Checking one replaces the value,
        // which unchecks the other through its observer; unchecking either stores NO_READ, which
        // leaves both unchecked.
        options.add(new ChineseWordSettingDialog.Option<ReadBehavior>(
                "打之前朗读",
                viewModel.readBehavior,
                rb -> rb.equals(ReadBehavior.READ_BEFORE_TYPEWRITE),
                (compoundButton, isChecked) ->{
                    if (compoundButton.isPressed() ){
                        viewModel.readBehavior.setValue( isChecked? ReadBehavior.READ_BEFORE_TYPEWRITE : ReadBehavior.NO_READ );
                    }

                }
        ));
        options.add(new ChineseWordSettingDialog.Option<ReadBehavior>(
                "打字后朗读",
                viewModel.readBehavior,
                rb -> rb.equals(ReadBehavior.READ_AFTER_TYPEWRITE),
                (compoundButton, isChecked) ->{
                    if (compoundButton.isPressed() ){
                        viewModel.readBehavior.setValue( isChecked? ReadBehavior.READ_AFTER_TYPEWRITE: ReadBehavior.NO_READ );
                    }

                }
        ) );

    }

    @Override
    public void onStart(){
        super.onStart();
        // Queries whether the current word is already added, which updates curWordIsAdded and
        // through it the add box.
        viewModel.queryIsAdded();

    }

    @Override
    public void onDestroyView(){
        // curWordIsAdded must be non-null here or unboxing throws. Nothing is done when the box
        // agrees with the stored state; otherwise the word is added or deleted before super runs.
        if(syncIsAdded != viewModel.curWordIsAdded.getValue())
            if(syncIsAdded)
                viewModel.addWordToDict();
            else viewModel.deleteWordInDict();

        super.onDestroyView();

    }


}
