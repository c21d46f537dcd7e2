/*
 * Shows the learning tab: initView fills a vertical RecyclerView with three fixed exercise rows,
 * each opening a character, word or idiom screen chosen by its row position, then adds spacing and
 * a banner. bindEvent sends the two pinyin buttons to onClickCallback, which opens the exercise or
 * knowledge screen. startpinying opens ZiMuActivity with a "key" extra through a plain Intent
 * rather than skipAct.
 */
package com.dorvafen.pinyin.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.FraMainTwoBinding;
import com.dorvafen.pinyin.entitys.CommonExercise;
import com.dorvafen.pinyin.ui.ChineseCharActivity;
import com.dorvafen.pinyin.ui.ChineseIdiomActivity;
import com.dorvafen.pinyin.ui.ChineseWordActivity;
import com.dorvafen.pinyin.ui.mime.pinyin.PinyinActivity;
import com.dorvafen.pinyin.ui.mime.pinyin.PinyinExerciseActivity;
import com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCommonExercise.setLayoutManager(linearLayoutManager);
        // List order is load-bearing: the click switch below maps index 0 to characters, 1 to
        // words and 2 to idioms, so reordering rows means reordering the cases too.
        List<CommonExercise> list=new ArrayList<>();
        list.add(new CommonExercise("2663个常用汉字","Chinese character"));
        list.add(new CommonExercise("11880个常用词组","phrase"));
        list.add(new CommonExercise("5940个常用成语","idiom"));
        // mContext comes from BaseFragment; the adapter inflates common_exercise_item for each of
        // the three rows.
        CommonAdapter<CommonExercise> adapter=new CommonAdapter<CommonExercise>(mContext,R.layout.common_exercise_item,list) {
            @Override
            protected void convert(ViewHolder holder, CommonExercise exercise, int position) {
                holder.setText(R.id.title, exercise.title);
                holder.setTextColor(R.id.title,Color.BLACK);
                holder.setText(R.id.sub_title, exercise.subTitle);
            }
        };
        binding.rvCommonExercise.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only positions 0 to 2 are handled; any other position falls through and does
                // nothing.
                switch (position){
                    case 0:
                        skipAct(ChineseCharActivity.class);
                        break;
                    case 1:
                        skipAct(ChineseWordActivity.class);
                        break;
                    case 2:
                        skipAct(ChineseIdiomActivity.class);
                        break;
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false reports the long press as not consumed, so it has no effect of
                // its own here.
                return false;
            }
        });
        // Spacing is added after the adapter is set; the decoration is built with the argument 10
        // from the common widget library.
        binding.rvCommonExercise.addItemDecoration(new ItemDecorationPading(10));
        // As on the challenge tab, the banner is placed in binding.container, which this layout
        // must also define.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.pinyin_exercise:
                skipAct(PinyinExerciseActivity.class);
                break;
            case R.id.pinyin_knowledge:
                skipAct(PinyinActivity.class);
                break;
        }
    }

    /**
     * Unlike the other helpers, this builds the Intent directly and passes the key as an Intent
     * extra, not in a Bundle.
     */
    private void startpinying(String key) {
        Intent intent=new Intent(getActivity(), ZiMuActivity.class);
        intent.putExtra("key",key);
        startActivity(intent);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
