/*
 * Shows a list of keyboard skins as colored tiles and reports the tapped position to a callback.
 * Each bound row gets a fresh rounded background filled with the skin's color, and the row at the
 * selected index also gets a blue outline. The selected index is fixed at construction, so the
 * outline moves only if a new adapter is made with another index.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.entitys.KeyBoardSkin;
import com.dorvafen.pinyin.utils.DensityUtil;

import java.util.List;
import java.util.function.Consumer;

public class KeyBoardSkinAdapter extends RecyclerView.Adapter<KeyBoardSkinAdapter.ViewHolder> {

    private List<KeyBoardSkin> skinList;

    /**
     * Position whose tile gets the 2 dp blue stroke; a value outside 0 to size-1 outlines no tile
     * at all.
     */
    private int selectedIndex;

    private Consumer<Integer> onItemClick;

    public KeyBoardSkinAdapter(List<KeyBoardSkin> skinList, Integer selectedIndex, Consumer<Integer> onItemClick) {
        this.skinList = skinList;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.key_board_skin, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        KeyBoardSkin keyBoardSkin = skinList.get(position);
        // A new drawable per bind keeps a recycled view from keeping another row's outline; the
        // corner radius of 5 is in pixels, while the stroke width is converted from dp.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(5);
        background.setColor(keyBoardSkin.color);
        if (position == selectedIndex) {
            background.setStroke(DensityUtil.dp2px(holder.itemView.getContext(), 2), Color.BLUE);
        }
        holder.itemView.setBackground(background);
        holder.skinName.setText(keyBoardSkin.colorName);
        holder.itemView.setOnClickListener(view -> {
            // java.util.function.Consumer needs API level 24, so on older devices the tap is
            // ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                onItemClick.accept(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return skinList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView skinImg;

        public final TextView skinName;

        public ViewHolder(View v) {
            super(v);
            skinImg = v.findViewById(R.id.skin_img);
            skinName = v.findViewById(R.id.skin_name);
        }

    }
}
