/*
 * Drives the app under Robolectric and dumps the result. start() either walks the launch path
 * through launch() or builds the activity named by system properties with string extras. It then
 * prints the decor view tree and any dialog still showing, and renders the decor view to a PNG.
 * settle() is the shared wait: each pause alternates real sleeps, so background threads can post
 * their results, with draining the main looper, so that posted work actually runs.
 */
package com.dorvafen.pinyin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvafen.pinyin.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app headless, as a user would, and prints what is on the screen; not part of the
 * test suite (Surefire runs it only when named). See README.md:
 * mvn -q test -Dtest=StartApp [-Dactivity=ui.mime.zimu.ZiMuActivity -Dextras=key=1,title=…]
 * Without -Dactivity it starts LauncherActivity, waits, agrees to the privacy dialog and goes on to
 * MainActivity. The screen is also drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        Activity activity;
        if (name.isEmpty()) {
            activity = launch();
        } else {
            // A name without the "com." prefix is taken as relative to the app package, so
            // "ui.mime.zimu.ZiMuActivity" loads com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity.
            Class<?> cls = Class.forName(name.startsWith("com.") ? name : "com.dorvafen.pinyin." + name);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) {
                    // Splits at the first '=', so "title=a=b" gives key "title" and value "a=b";
                    // pieces with no '=' (including the single empty piece of an unset property)
                    // are skipped, and every value becomes a String extra.
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            settle(1000);
        }
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== drawn to " + png.getAbsolutePath());
    }

    /** LauncherActivity → (privacy dialog: agree) → the activity it starts next. */
    private Activity launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Up to 100 rounds of at least 100 ms each, so about ten seconds before giving up.
        for (int i = 0; i < 100; i++) {
            settle(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== privacy dialog");
                print(dialog.getWindow().getDecorView(), "");
                View agree = find(dialog.getWindow().getDecorView(), "同意");
                agree.performClick();
                settle(500);
            }
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Built from the captured intent so the new activity gets the extras the launcher
                // passed.
                Activity activity = Robolectric.buildActivity(cls, next).setup().get();
                settle(1000);
                return activity;
            }
        }
        throw new AssertionError("LauncherActivity started nothing");
    }

    /** Lets background work post its results, then runs what the main looper has. */
    private static void settle(long millis) throws InterruptedException {
        // Steps of 50 ms, rounding up: settle(100) sleeps twice and settle(120) three times.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The clickable view whose text starts with prefix. */
    private static View find(View view, String prefix) {
        // Depth-first, parent before children, and the first match wins; the result is null when
        // nothing under view matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // A hidden view is dropped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids with a non-zero top byte (the package part of a resource id) have an entry
        // name; ids generated at run time stay below that range, and getResourceEntryName would
        // throw for them.
        if (view.getId() > 0 && (view.getId() >>> 24) != 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
