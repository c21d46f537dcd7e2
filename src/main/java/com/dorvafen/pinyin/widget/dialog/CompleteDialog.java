/*
 * Builds the end-of-challenge dialog: create() inflates the completion layout, wires each of its
 * four buttons to the listener by position and returns a dialog that the back key cannot dismiss,
 * so one of the buttons has to close it. The builder keeps the title view from its latest
 * create(), which is how setTitle reaches a dialog that is already built.
 */
package com.dorvafen.pinyin.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dorvafen.pinyin.R;

/**
 * Dialog shown when a challenge ends. Its buttons report index 0 (exit), 1 (again), 2 (records)
 * and 3 (ranking) to the builder's current listener. The title and listener may be set after
 * create(): both reach the dialog already created.
 */
public class CompleteDialog extends AppCompatDialog {

    public CompleteDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onClick;
        private String title;
        /**
         * Null until create(); each create() replaces it, so after two calls setTitle changes only
         * the newer dialog.
         */
        private TextView tvTitle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            return this;
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public CompleteDialog create() {
            CompleteDialog dialog = new CompleteDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_complete, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            int[] buttons = {R.id.tv_quit, R.id.tv_again, R.id.tv_record, R.id.tv_ranking};
            for (int i = 0; i < buttons.length; i++) {
                // A fresh effectively final copy for each pass, since the lambda cannot capture
                // the changing loop variable.
                int index = i;
                view.findViewById(buttons[i]).setOnClickListener(v -> onClick.baseOnClick(v, index, null));
            }
            dialog.setContentView(view);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
