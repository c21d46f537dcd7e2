/*
 * Lists the parts of one classic work. It reads classic/classic.json again and picks the work at
 * the "index" extra, with 0 when the extra is absent. Its "parts" array fills a list of part
 * titles. A tap passes the part's title and full content to ClassicInputActivity for typing
 * practice.
 */
package com.dorvafen.pinyin.ui.mime.classic;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityClassicDetailsBinding;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the classic work at the "index" extra; a tap opens the typing practice of that part.
 */
public class ClassicDetailsActivity extends WrapperBaseActivity<ActivityClassicDetailsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classic_details);
    }

    @Override
    public void initView() {
        // The title extra is the work title passed by ClassicActivity.
        initToolBar(getIntent().getStringExtra("title"));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        List<JSONObject> parts = new ArrayList<>();
        try {
            // An index past the array's end, a missing "parts" key or a parse failure throws, and
            // the exception is printed. Parts then keeps only the entries added before it, so the
            // list may be empty.
            JSONArray array = new JSONArray(VTBStringUtils.getJson("classic/classic.json", mContext))
                    .getJSONObject(getIntent().getIntExtra("index", 0)).getJSONArray("parts");
            for (int i = 0; i < array.length(); i++) {
                parts.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new CommonAdapter<JSONObject>(mContext, R.layout.item_classic_details, parts) {
            @Override
            protected void convert(ViewHolder holder, JSONObject part, int position) {
                // optString gives an empty string when a part has no "title", so a row never fails
                // on a missing key.
                holder.setText(R.id.tv_name, part.optString("title"));
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", part.optString("title"));
                    // The whole part text travels as one extra; ClassicInputActivity hands it to
                    // TypingPractice, which breaks it into rows.
                    bundle.putString("content", part.optString("content"));
                    skipAct(ClassicInputActivity.class, bundle);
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
