/*
 * Shows a centered settings dialog with four checkboxes for the idiom screen. Each checkbox is
 * built from an Option that pairs a label with a LiveData from the view model, an optional
 * predicate, and a change listener. The constructor stores the view model and builds the options,
 * and onCreateContentView turns each option into a styled CheckBox that observes its LiveData. The
 * pinyin and read-behavior boxes write back to the view model only on a real tap. The
 * add-to-word-book box only records its state, and onStart and onDestroyView bracket that state
 * with a query and a final add or delete.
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
import com.dorvafen.pinyin.model.ChineseIdiomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ChineseIdiomSettingDialog extends CenterDialog {
    private final  Context context;
    /**
     * Static, so every instance shares the view model passed to the most recent constructor;
     * initOptions reads it right after it is assigned.
     */
    private static ChineseIdiomViewModel viewModel;
    private List<Option> options;
    /**
     * Starts false. The add box's listener has no isPressed check, so changes made by its observer
     * also land here; if the user never changes the box it ends up equal to curWordIsAdded.
     */
    private boolean syncIsAdded;


    /**
     * When isChecked is null, the LiveData value itself is cast to Boolean to set the box.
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

    public ChineseIdiomSettingDialog(Context context, ChineseIdiomViewModel viewModel) {
        this.context = context;
        ChineseIdiomSettingDialog.viewModel = viewModel;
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
            // An option without LiveData would keep its box unchecked and unsynced; all four
            // options here supply one.
            if(option.liveData != null){
                if (option.isChecked != null){
                    // Below API N no observer is registered for predicate options, so the two
                    // read-behavior boxes do not show the stored value there.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        option.liveData.observe(this, o -> cb.setChecked(option.isChecked.test(o)));
                }else {
                    option.liveData.observe(this, o -> cb.setChecked((Boolean)o));
                }
            }
            //设置复选框样式
            cb.setButtonDrawable(null);
            // The default button is removed and this drawable is drawn to the right of the text;
            // setBounds is required because setCompoundDrawables uses the bounds exactly as given.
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
        options.add(new Option<Boolean>(
                "加入生字本",
                viewModel.curWordIsAdded,
                null,
                (compoundButton, isChecked) -> {
                    syncIsAdded = isChecked;
                }

        ));
        options.add(new Option<Boolean>(
                "把拼音隐藏",
                viewModel.hiddenPinyin,
                null,
                (compoundButton, isChecked) ->{
                    // The isPressed check stops an observer-driven setChecked from echoing the
                    // same value back into the view model.
                    if (compoundButton.isPressed() ){
                        viewModel.hiddenPinyin.setValue(isChecked);
                    }

                }
        ));
        // Both read boxes share readBehavior. For example, with READ_BEFORE_TYPEWRITE set, tapping
        // the after box stores READ_AFTER_TYPEWRITE; the observer then unchecks this box, and
        // because that change is not a press, this listener does not overwrite the value with
        // NO_READ.
        options.add(new Option<ReadBehavior>(
                "打之前朗读",
                viewModel.readBehavior,
                rb -> rb.equals(ReadBehavior.READ_BEFORE_TYPEWRITE),
                (compoundButton, isChecked) ->{
                    if (compoundButton.isPressed() ){
                        viewModel.readBehavior.setValue( isChecked? ReadBehavior.READ_BEFORE_TYPEWRITE : ReadBehavior.NO_READ );
                    }

                }
        ));
        options.add(new Option<ReadBehavior>(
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
        // Refreshes curWordIsAdded each time the dialog starts, so the add box reflects the stored
        // state.
        viewModel.queryIsAdded();

    }

    @Override
    public void onDestroyView(){
        // Unboxes curWordIsAdded, which must hold a value by now. The word is added or deleted
        // only when the box state differs from the stored state, and this happens before the view
        // is torn down.
        if(syncIsAdded != viewModel.curWordIsAdded.getValue())
            if(syncIsAdded)
                viewModel.addWordToDict();
            else viewModel.deleteWordInDict();

        super.onDestroyView();

    }


}
