package com.dorvafen.pinyin.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.dorvafen.pinyin.R;

/**
 * Dialog shown before a challenge starts. Its buttons report index 0 (start) and 1 (quit) to the
 * builder's current listener, so a listener set after create() still receives the clicks.
 */
public class StartDialog extends AppCompatDialog {

    public StartDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public StartDialog create() {
            StartDialog dialog = new StartDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_start, null);
            view.findViewById(R.id.tv_start).setOnClickListener(v -> onClick.baseOnClick(v, 0, null));
            view.findViewById(R.id.tv_quit).setOnClickListener(v -> onClick.baseOnClick(v, 1, null));
            dialog.setContentView(view);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
