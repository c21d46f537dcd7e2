package com.dorvafen.pinyin.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.dorvafen.pinyin.R;

import java.util.List;

/**
 * One row per entry, showing its name in the tv_name view of layoutId. Every caller passes true
 * for the last argument; it changes nothing.
 */
public class EnglishTitleAdapder extends BaseRecylerAdapter<SingleSelectedEntity> {

    public EnglishTitleAdapder(Context context, List<SingleSelectedEntity> list, int layoutId, boolean flag) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, SingleSelectedEntity item, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
    }
}
