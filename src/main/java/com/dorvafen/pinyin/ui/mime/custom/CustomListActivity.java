/*
 * Lists the saved texts of one type and opens them. The type is fixed in initView, and onResume
 * reloads the entries of that type from the custom DAO into the shared list and refreshes the
 * adapter. A row tap passes title and content to CustomInputActivity, and the add button passes
 * the same type to CustomAddActivity. Because the reload happens in onResume, a text saved on that
 * screen shows up on return.
 */
package com.dorvafen.pinyin.ui.mime.custom;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityCustomListBinding;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved texts of the "key" extra ("2", "3", "4" from the English list; "1" when the article
 * practice gives none). Add opens CustomAddActivity, a tap the typing practice of that text.
 */
public class CustomListActivity extends WrapperBaseActivity<ActivityCustomListBinding, BasePresenter> {
    /**
     * The adapter was given this instance, so it is refilled in place rather than replaced; a new
     * list would leave the adapter on the old one.
     */
    private final List<CustomEntity> list = new ArrayList<>();
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_list);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        key = getIntent().getStringExtra("key");
        // Without the extra the type falls back to "1", so the DAO query and the add screen both
        // get a non-null type.
        if (null == key) {
            key = "1";
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new CommonAdapter<CustomEntity>(mContext, R.layout.item_classic_details, list) {
            @Override
            protected void convert(ViewHolder holder, CustomEntity entity, int position) {
                holder.setText(R.id.tv_name, entity.title);
                // The listener is set in convert, on each bind, so a recycled row opens the entity
                // it now shows.
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", entity.title);
                    bundle.putString("content", entity.content);
                    skipAct(CustomInputActivity.class, bundle);
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clear, then addAll: this runs every time the screen returns, and clearing first keeps a
        // single copy of each row.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getCustomDao().queryAllOnType(key));
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.add) {
            Bundle bundle = new Bundle();
            bundle.putString("key", key);
            skipAct(CustomAddActivity.class, bundle);
        }
    }
}
