/*
 * Adapts a list of ZiMuInfo letters to RecyclerView cells. Each cell is a plain centred TextView
 * showing the letter's name. A tap calls back into ZiMuActivity.setOnClick with the cell's
 * position.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.entitys.ZiMuInfo;
import com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity;
import com.dorvafen.pinyin.utils.DensityUtil;

import java.util.List;

/**
 * One grid cell per letter; a tap hands the cell's position to the activity, which plays it.
 */
public class ZiMuAdapter extends RecyclerView.Adapter<ZiMuAdapter.ViewHolder> {
    private final ZiMuActivity activity;
    private final List<ZiMuInfo> list;

    public ZiMuAdapter(ZiMuActivity activity, List<ZiMuInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Cells fill the row width and are 64 dp tall, converted to pixels for this context.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(parent.getContext(), 64)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(28);
        textView.setTextColor(Color.BLACK);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(list.get(position).getName());
        // The position is read with getAdapterPosition when the tap happens, not captured at bind
        // time, so it stays current if items move after binding.
        holder.text.setOnClickListener(v -> activity.setOnClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
