/*
 * Entry screen for the pinyin lessons: a vertical list of three titles, where tapping one opens
 * RenshiPinyin, PinYinZiMuBiao or PinYinYiJieBiao. initView styles the toolbar, creates the
 * adapter and reports the page to VTBEventMgr. bindEvent then attaches the item listener to that
 * adapter, so it relies on initView having already run, or adapter would still be null.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityPinyinBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 拼音教程步骤选择入口
 */
public class PinyinActivity extends WrapperBaseActivity<ActivityPinyinBinding, BasePresenter> {

    /**
     * Kept as a field only so that bindEvent can attach the item click listener to the adapter
     * initView built.
     */
    private CommonAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pinyin);
    }

    @Override
    public void initView() {
        initToolBar("拼音知识");
        // The toolbar is restyled with a white title, no background and a second back icon, so it
        // sits over the screen's own background.
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        //间距代码添加
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The order of these titles must match the cases in onItemClick. Index 0 opens
        // RenshiPinyin, 1 opens PinYinZiMuBiao and 2 opens PinYinYiJieBiao.
        List<String> pinyinData = Arrays.asList("认识拼音", "拼音字母表", "拼音音节表");
        adapter = new CommonAdapter<String>(mContext, R.layout.item_classic_details, pinyinData) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_name, item);
            }
        };
        binding.recycler.setAdapter(adapter);
        //统计页面
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's bound clicks to onClickCallback. That method is empty here, so only
        // list taps have any effect.
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is matched to the title list. Any position outside 0 to 2 falls
                // through without navigating.
                switch (position) {
                    case 0:
                        skipAct(RenshiPinyin.class);
                        break;
                    case 1:
                        skipAct(PinYinZiMuBiao.class);
                        break;
                    case 2:
                        skipAct(PinYinYiJieBiao.class);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
