/*
 * Centered dialog that inflates the tutorial layout and closes when its confirm button is tapped.
 */
package com.dorvafen.pinyin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dorvafen.pinyin.R;

public class TutorialDialog extends CenterDialog {
    private final  Context context;
    private View view;

    public TutorialDialog(Context context) {
        this.context = context;
        this.setTitle("使用教程");
    }
    private void bindEvent(){
        view.findViewById(R.id.bt_confirm).setOnClickListener(v -> {getDialog().dismiss();});
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        // Inflated with no parent, so root layout parameters from the XML are not applied.
        view = inflater.inflate(R.layout.dialog_tutorial, null);
        return view;
    }

    @Override
    public void onResume() {
        // The click listener is set again on every resume; the view must already have been created
        // by onCreateContentView.
        bindEvent();
        super.onResume();
    }
}
