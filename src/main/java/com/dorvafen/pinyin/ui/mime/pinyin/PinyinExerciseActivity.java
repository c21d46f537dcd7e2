/*
 * Menu for the pinyin exercises. It reuses the activity_pinyin layout and toolbar styling of the
 * lesson menu, but lists three exercise types that open SeeChar, Listen or SeeWord. initView
 * creates the adapter and bindEvent then attaches the listener, so bindEvent needs initView to
 * have run first. Unlike the lesson menu, this screen makes no VTBEventMgr page report.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * 拼音练习类型选择
 */
public class PinyinExerciseActivity extends WrapperBaseActivity<ActivityPinyinBinding, BasePresenter> {

    private CommonAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the same layout and binding class as the lesson menu, so both screens look alike
        // and differ only in their titles and targets.
        setDataBindingLayout(R.layout.activity_pinyin);
    }

    @Override
    public void initView() {
        initToolBar("拼音练习");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        //间距代码添加
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The list positions map to exercises: 0 opens SeeChar, which sorts a letter into a type,
        // 1 opens Listen and 2 opens SeeWord. Reordering these titles without changing the switch
        // sends users to the wrong screen.
        List<String> pinyinData = Arrays.asList("看字母认类型", "听声认字母", "看字填拼音");
        adapter = new CommonAdapter<String>(mContext, R.layout.item_classic_details, pinyinData) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.tv_name, item);
            }
        };
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
        // The listener is attached in bindEvent, not in initView, so it needs the adapter field
        // that initView already set.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions outside 0 to 2 match no case and leave the user on this screen.
                switch (position) {
                    case 0:
                        skipAct(SeeChar.class);
                        break;
                    case 1:
                        skipAct(Listen.class);
                        break;
                    case 2:
                        skipAct(SeeWord.class);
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
