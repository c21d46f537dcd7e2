/*
 * Bottom dialog that shows keyboard skins in a four-column grid and stores the tapped skin's index
 * in the activity's SkinViewModel, then closes.
 */
package com.dorvafen.pinyin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pinyin.model.SkinViewModel;
import com.dorvafen.pinyin.ui.adapter.KeyBoardSkinAdapter;

public class SwitchSkinDialog extends BottomDialog {
    private final Context context;
    private SkinViewModel skinViewModel;
    private RecyclerView recyclerView;
    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        // Scoped to the host activity, so the selection is shared with that activity's other users
        // of SkinViewModel; getActivity must be non-null when the content is created.
        skinViewModel = new ViewModelProvider(getActivity()).get(SkinViewModel.class);
        recyclerView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets the current selectedIndex once, when the content is created.
        KeyBoardSkinAdapter adapter = new KeyBoardSkinAdapter(
                skinViewModel.getSkinList(),
                skinViewModel.selectedIndex.getValue(),
                index -> {
                    skinViewModel.selectedIndex.setValue(index);
                    // The index is stored before dismissing, so observers of selectedIndex see the
                    // new skin even though the dialog closes.
                    getDialog().dismiss();
                }
        );
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public SwitchSkinDialog(Context context) {
        this.context = context;
        setTitle("选择皮肤");
    }

}
