/*
 * Builds an on-screen practice keyboard with one horizontal row per list in keyBoard, all added to
 * binding.keyBoard. Each key is a TextView with a rounded, half-transparent background whose fill
 * follows the shared SkinViewModel color. Tapping a key vibrates and flashes it blue for half a
 * second, then restores the current skin color. The top bar either opens the skin picker or closes
 * the screen. onCreate must create the view model and the binding before the two setup calls,
 * because both read them.
 */
package com.dorvafen.pinyin.ui.mime.fingering;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.example.pinyin.model.SkinViewModel;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityFingeringBinding;
import com.dorvafen.pinyin.dialog.SwitchSkinDialog;
import com.dorvafen.pinyin.entitys.KeyBoardItem;
import com.dorvafen.pinyin.utils.DensityUtil;
import com.dorvafen.pinyin.utils.KeyBoardUtil;

import java.util.List;

public class FingeringActivity extends AppCompatActivity {

    private ActivityFingeringBinding binding;
    private Vibrator mVibrator;
    private SwitchSkinDialog switchSkinDialog;
    private final Context context = this;
    private SkinViewModel skinViewModel;
    /**
     * Static, so it is loaded once when the class is initialized and is shared by every instance
     * of this screen.
     */
    private static List<List<KeyBoardItem>> keyBoard = KeyBoardUtil.getKeyBoard();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be set before setKeyBoardLayout, because every key observes curColor.
        skinViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
        //隐藏手机状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fingering);

        //设置顶部导航栏
        setTopNavBar();

        //设置键盘布局
        setKeyBoardLayout();

        //获取系统震动服务
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        //配色选择
        switchSkinDialog = new SwitchSkinDialog(context);
    }


    //设置顶部导航栏
    public void setTopNavBar() {
        // The dialog is created at the end of onCreate, but the lambda reads the field only when
        // clicked, so it is set by then.
        binding.topNavBar.setOnRightTextClick(view -> switchSkinDialog.show(getSupportFragmentManager(), ""));
        binding.topNavBar.setOnLeftIconClick(view -> {
            finish();
        });
    }

    //设置键盘布局
    public void setKeyBoardLayout() {
        // 48 dp converted to pixels. It is the height of every key and the width of keys with
        // weight 1.
        int size = DensityUtil.dp2px(context, 48);
        for (List<KeyBoardItem> row : keyBoard) {
            LinearLayout.LayoutParams params;
            LinearLayout layout = new LinearLayout(context);
            for (KeyBoardItem item : row) {
                TextView tv = new TextView(context);
                tv.setText(item.label);
                // Keys with weight 1 are fixed squares. Other keys take their text width plus a
                // share of the row's leftover width in proportion to their weight.
                if (item.layoutWeight == 1) {
                    params = new LinearLayout.LayoutParams(size, size);
                } else {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size, item.layoutWeight);
                }
                params.gravity = Gravity.CENTER;
                tv.setLayoutParams(params);
                tv.setTextColor(Color.BLACK);
                tv.setPadding(10, 0, 10, 0);
                tv.setGravity(item.gravity);

                // Only on API 24 (N) and above does a tap vibrate and flash. On older versions the
                // click does nothing.
                tv.setOnClickListener(view -> {
                    // The cast holds because the background set below is this key's
                    // GradientDrawable.
                    GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mVibrator.vibrate(300); // 震动一下
                        gradientDrawable.setColor(Color.BLUE);
                        // After 500 ms the key is reset to the skin color read at that moment, so
                        // a skin change during the flash is respected.
                        new Handler().postDelayed(() -> {
                            gradientDrawable.setColor(skinViewModel.curColor.getValue());// 恢复为以前的颜色
                        }, 500);
                    }
                });

                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(10);

                // Each key registers its own observer tied to the activity lifecycle, so a skin
                // change recolors every key.
                skinViewModel.curColor.observe(this, color -> {
                    drawable.setColor(color);
                });

                // 127 out of 255 gives about half opacity.
                drawable.setAlpha(127);
                tv.setBackground(drawable);
                layout.addView(tv);
            }
            // Dividers are drawn only between keys, not at the row ends.
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.column_divider,null);
            layout.setDividerDrawable(drawable);
            binding.keyBoard.addView(layout);
        }
    }
}
