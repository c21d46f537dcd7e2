/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * a RecyclerView decoration that puts the given space (in dp) around the rows and between them.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int space = Math.round(spaceDp * view.getResources().getDisplayMetrics().density);
        int top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
        outRect.set(space, top, space, space);
    }
}
