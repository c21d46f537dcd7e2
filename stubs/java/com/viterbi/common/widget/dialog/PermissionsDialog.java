/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the privacy consent dialog. Agree and decline close it and call onYes / onNo; the two links
 * call onYinsi (privacy policy) and onXieyi (user agreement) and leave it open.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.vtb_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_privacy_link).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.vtb_terms_link).setOnClickListener(v -> callback.onXieyi());
    }
}
