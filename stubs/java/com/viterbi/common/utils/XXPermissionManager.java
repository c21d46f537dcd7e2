/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * asks for runtime permissions after a confirm dialog and answers requestResult(granted).
 * Already granted permissions are answered at once, without the dialog.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * @param showConfirm  show the title/message dialog before asking
     * @param cancelable   whether that dialog can be dismissed with Back
     * @param showDenied   toast deniedPrompt when a permission is refused
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showConfirm,
            boolean cancelable, String title, String message, boolean showDenied, String deniedPrompt,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register("vtb_permissions",
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        boolean ok = !result.isEmpty() && !result.containsValue(false);
                        if (!ok && showDenied) {
                            Toast.makeText(activity, deniedPrompt, Toast.LENGTH_LONG).show();
                        }
                        listener.requestResult(ok);
                    });
            launcher[0] = l;
            l.launch(permissions);
        };
        if (!showConfirm) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }
}
