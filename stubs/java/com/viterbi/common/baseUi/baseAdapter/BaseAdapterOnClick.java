/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the click callback of its lists and dialogs (the tapped view, its index, its data).
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int index, Object data);
}
