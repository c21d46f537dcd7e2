/*
 * Lists saved words, each with the pinyin of its first character and a delete icon. Tapping the
 * icon passes the word's id rather than its position to the callback, so the caller decides how to
 * remove the word and refresh the list.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.NewWord;
import com.dorvafen.pinyin.utils.PinyinUtil;

import java.util.List;
import java.util.function.Consumer;

public class NewWordAdapter extends RecyclerView.Adapter<NewWordAdapter.ViewHolder> {

    private List<NewWord> wordList;
    private Consumer<Long> onItemClick;

    public NewWordAdapter(List<NewWord> wordList, Consumer<Long> onItemClick) {
        this.wordList = wordList;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.new_word_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        NewWord word = wordList.get(position);
        holder.wordText.setText(word.text);
        // word.text must be non-empty or charAt(0) throws; only the first character is converted,
        // so a two-character word shows a single syllable here.
        holder.wordPinyin.setText(PinyinUtil.chineseCharToPinyin(word.text.charAt(0), true));
        // Only the delete icon reacts to taps, and on devices below API level 24 the callback is
        // skipped, so the tap does nothing.
        holder.deleteIcon.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                onItemClick.accept(word.id);
            }
        } );
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView wordText;

        public final TextView wordPinyin;

        public final ImageView deleteIcon;

        public ViewHolder(View v) {
            super(v);
            wordText = v.findViewById(R.id.tv_text);
            wordPinyin = v.findViewById(R.id.tv_pinyin);
            deleteIcon = v.findViewById(R.id.ic_delete);
        }
    }
}
