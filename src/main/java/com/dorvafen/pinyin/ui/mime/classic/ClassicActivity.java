/*
 * Lists the titles of the classic works stored in classic/classic.json. It reads the whole file,
 * collects each entry's title in array order, and shows them in a list. A tap opens
 * ClassicDetailsActivity with the title and the entry's array index, and that screen reads the
 * file again to find the work's parts.
 */
package com.dorvafen.pinyin.ui.mime.classic;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicBinding;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The classic works of classic/classic.json (rows {"title", "parts": [{"title", "content"}]}); a
 * tap opens the work's parts.
 */
public class ClassicActivity extends WrapperBaseActivity<ActivityClassicBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.article_classic));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        List<String> titles = new ArrayList<>();
        // A read or parse failure is printed and swallowed; titles keeps any entries added before
        // the failure, so the list may be short or empty.
        try {
            JSONArray works = new JSONArray(VTBStringUtils.getJson("classic/classic.json", mContext));
            // Titles are added in array order, so a row's position equals the work's index in the
            // JSON array.
            for (int i = 0; i < works.length(); i++) {
                titles.add(works.getJSONObject(i).getString("title"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new CommonAdapter<String>(mContext, R.layout.item_classic_details, titles) {
            @Override
            protected void convert(ViewHolder holder, String title, int position) {
                holder.setText(R.id.tv_name, title);
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    // ClassicDetailsActivity uses this index to pick the same work when it rereads
                    // the file.
                    bundle.putInt("index", position);
                    skipAct(ClassicDetailsActivity.class, bundle);
                });
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
