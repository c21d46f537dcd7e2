/*
 * Lists the saved runs of one challenge. It reads the "key" extra, builds the toolbar title from
 * it, and fetches that challenge's records through the time-ordered query. setList is shared with
 * ChallengeRankingActivity and builds a CommonAdapter wrapped in an EmptyWrapper. It fills each
 * row's head with either the run's date or its rank, then the count labelled with the key and the
 * time used.
 */
package com.dorvafen.pinyin.ui.mime.challenge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityChallengeRecordBinding;
import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Saved runs of the challenge named by the "key" extra, newest first, each with its date, count
 * and time used.
 */
public class ChallengeRecordActivity extends WrapperBaseActivity<ActivityChallengeRecordBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge_record);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        initToolBar(key + "挑战记录");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // Types as ChallengeActivity stores them: "1" for phrases, "2" otherwise.
        List<ChallengeRecordEntity> list = DatabaseManager.getInstance(mContext).getChallengeRecordDao()
                .queryAllOnTime("cizu".equals(key) ? "1" : "2");
        // Passes ranked as false, so each row's head shows the run's date.
        setList(mContext, binding.recycler, key, list, false);
    }

    /**
     * Shows the runs in the given order, or the empty view when there are none. The first column
     * is the rank when ranked is true and the date otherwise.
     */
    static void setList(Context context, RecyclerView recycler, String key, List<ChallengeRecordEntity> list, boolean ranked) {
        // One formatter serves every row of this list; its output uses minutes, not seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        CommonAdapter<ChallengeRecordEntity> adapter = new CommonAdapter<ChallengeRecordEntity>(context, R.layout.item_challenge_record, list) {
            @Override
            protected void convert(ViewHolder holder, ChallengeRecordEntity entity, int position) {
                // Rank numbers follow list position, so 0 shows as 1; they are only meaningful
                // when the list arrives already ranked.
                holder.setText(R.id.tv_head, ranked ? "第" + (position + 1) + "名" : format.format(new Date(entity.getCreateTime())));
                // The key itself becomes the unit after the count, joined with a measure word.
                holder.setText(R.id.tv_count, entity.getCount() + "个" + key);
                // The stored time is taken as milliseconds and shown through
                // millisecondsConvertToMS.
                holder.setText(R.id.tv_time, VTBStringUtils.millisecondsConvertToMS(entity.getTime()));
            }
        };
        // The wrapper shows the empty_record layout in place of rows when the list is empty.
        EmptyWrapper emptyWrapper = new EmptyWrapper<>(adapter);
        emptyWrapper.setEmptyView(R.layout.empty_record);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(emptyWrapper);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
