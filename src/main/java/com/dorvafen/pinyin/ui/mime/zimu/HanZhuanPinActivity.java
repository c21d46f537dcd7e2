/*
 * Converts typed Chinese text to pinyin with tone marks when the start image is tapped. The result
 * is shown with syllables separated by commas.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;

public class HanZhuanPinActivity extends WrapperBaseActivity {


    EditText han_han_zi;
    ImageView han_start;
    TextView han_pin_yin;
    String mInputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_han_zhuan_pin);
    }

    @Override
    public void initView() {
        // Views are looked up after onCreate has set the layout.
        han_han_zi = findViewById(R.id.han_han_zi);
        han_start = findViewById(R.id.han_start);
        han_pin_yin = findViewById(R.id.han_pin_yin);
        initToolBar("汉字转拼音");

    }


    @Override
    public void bindEvent() {
        // The click is handled directly here, so onClickCallback stays empty.
        han_start.setOnClickListener((v) -> {
            zhuanHuan();
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void zhuanHuan() {
        mInputText = han_han_zi.getText().toString().trim();
        // Trimmed input that is empty shows a toast and leaves the previous result on screen.
        if (StringUtils.isEmpty(mInputText)) {
            ToastUtils.showShort("请输入需要转换的内容");
            return;
        }
        try {
            // Each character gives one syllable joined by a comma, so two characters give a result
            // such as zhōng,guó.
            String pinYin = PinyinHelper.convertToPinyinString(mInputText, ",", PinyinFormat.WITH_TONE_MARK);
            han_pin_yin.setText(pinYin);
        } catch (Exception e) {
            // If conversion fails, the exception is printed and the result text is left unchanged.
            e.printStackTrace();
        }
    }
}
