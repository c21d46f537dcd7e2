/*
 * Shows a centered settings dialog of four checkboxes for the syllable screen, driven by a
 * SyllableViewModel. Options pair a label with a LiveData, an optional predicate and a listener.
 * They are built in the constructor and rendered by onCreateContentView as styled CheckBoxes that
 * observe their data. Pinyin hiding and read behavior are written back on user taps. The
 * add-to-word-book state is collected in syncIsAdded, checked against a fresh query from onStart,
 * and applied as an add or delete in onDestroyView.
 */
package com.dorvafen.pinyin.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.dorvafen.pinyin.model.SyllableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class SyllableSettingDialog extends CenterDialog {
    private final  Context context;
    /**
     * Static and shared by all instances, it holds the view model from the latest constructor
     * call, which initOptions reads immediately afterwards.
     */
    private static SyllableViewModel viewModel;
    private List<SyllableSettingDialog.Option> options;
    /**
     * Mirrors the add box, observer updates included because its listener skips the isPressed
     * check; it equals curWordIsAdded unless the user toggled the box.
     */
    private boolean syncIsAdded;


    /**
     * A null isChecked means the observed value is cast straight to Boolean.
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

    public SyllableSettingDialog(Context context, SyllableViewModel viewModel) {
        this.context = context;
        SyllableSettingDialog.viewModel = viewModel;
        this.setTitle("设置");
        this.initOptions();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);

        for (SyllableSettingDialog.Option option: options) {
            CheckBox cb = new CheckBox(context);
            cb.setText(option.label);
            cb.setTextSize(16);
            cb.setTextColor(Color.BLACK);
            if(option.liveData != null){
                if (option.isChecked != null){
                    // Unlike the idiom and word dialogs, the predicate observer is registered on
                    // every API level, so the read-behavior boxes always show the stored value.
                    option.liveData.observe(this, o -> cb.setChecked(option.isChecked.test(o)));
                }else {
                    option.liveData.observe(this, o -> cb.setChecked((Boolean)o));
                }
            }
            //设置复选框样式
            cb.setButtonDrawable(null);
            // This right-hand drawable replaces the standard button and needs explicit bounds,
            // because setCompoundDrawables uses them as given.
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
        options.add(new SyllableSettingDialog.Option<Boolean>(
                "加入生字本",
                viewModel.curWordIsAdded,
                null,
                (compoundButton, isChecked) -> {
                    syncIsAdded = isChecked;
                }

        ));
        options.add(new SyllableSettingDialog.Option<Boolean>(
                "把拼音隐藏",
                viewModel.hiddenPinyin,
                null,
                (compoundButton, isChecked) ->{
                    // Requiring isPressed means setChecked calls from the observer never write
                    // back to the view model.
                    if (compoundButton.isPressed() ){
                        viewModel.hiddenPinyin.setValue(isChecked);
                    }

                }
        ));
        options.add(new SyllableSettingDialog.Option<ReadBehavior>(
                "打之前朗读",
                viewModel.readBehavior,
                rb -> rb.equals(ReadBehavior.READ_BEFORE_TYPEWRITE),
                (compoundButton, isChecked) ->{
                    if (compoundButton.isPressed() ){
                        viewModel.readBehavior.setValue( isChecked? ReadBehavior.READ_BEFORE_TYPEWRITE : ReadBehavior.NO_READ );
                    }

                }
        ));
        // Shares readBehavior with the previous option. Example: with READ_AFTER_TYPEWRITE stored,
        // unchecking this box by tap stores NO_READ, and both predicates then fail.
        options.add(new SyllableSettingDialog.Option<ReadBehavior>(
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
        // Reloads the added state so curWordIsAdded, and with it the add box, is current while the
        // dialog is shown.
        viewModel.queryIsAdded();

    }

    @Override
    public void onDestroyView(){
        // Needs a non-null curWordIsAdded. A change is sent to the view model only if the box now
        // differs from the stored state, and it is sent before super tears the view down.
        if(syncIsAdded != viewModel.curWordIsAdded.getValue())
            if(syncIsAdded)
                viewModel.addWordToDict();
            else viewModel.deleteWordInDict();

        super.onDestroyView();

    }


}
