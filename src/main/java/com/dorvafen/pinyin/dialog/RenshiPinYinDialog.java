/*
 * Bottom dialog whose content is one black text view of the form title, then "有：", then the
 * letters joined with "、 ".
 */
package com.dorvafen.pinyin.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pinyin.model.SkinViewModel;

import java.util.List;

public class RenshiPinYinDialog extends BottomDialog {
    private final Context context;
    private final List<String> letters;
    private SkinViewModel skinViewModel;
    private RecyclerView recyclerView;
    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        // For example, title "T" and letters [a, o] give "T有：a、 o"; an empty list leaves only
        // "T有：".
        String contentText = getTitle() + "有：" +String.join("、 ", letters);
        TextView textView = new TextView(context);
        textView.setText(contentText);
        textView.setTextSize(16);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    public RenshiPinYinDialog(Context context, String title, List<String> letters) {
        this.context = context;
        setTitle(title);
        this.letters = letters;
    }

}
