/*
 * Builds a CustomEntity from the two trimmed text fields and the "key" extra, checks the title
 * first and the content second so only one toast shows, and on success inserts the entity through
 * the custom DAO and closes the screen. CustomListActivity reloads its list in onResume when it
 * comes back into view.
 */
package com.dorvafen.pinyin.ui.mime.custom;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivityCustomAddBinding;
import com.dorvafen.pinyin.entitys.CustomEntity;

import es.dmoral.toasty.Toasty;

/**
 * Saves a text of the "key" extra's kind; a title or content left empty gives a toast and saves
 * nothing.
 */
public class CustomAddActivity extends WrapperBaseActivity<ActivityCustomAddBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custom_add);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.article_add));
        // White title, no toolbar background and the light back icon: the same toolbar styling the
        // other custom and phrase screens use.
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
    }

    @Override
    public void bindEvent() {
        // One listener for the binding's clickable views; onClickCallback tells them apart by id,
        // and only the save button does anything here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.save) {
            CustomEntity entity = new CustomEntity();
            // When opened from CustomListActivity, this is that screen's key, which is "1" when it
            // had none.
            entity.type = getIntent().getStringExtra("key");
            entity.title = binding.etTitle.getText().toString().trim();
            // Both fields are trimmed, so input of only spaces counts as empty: "   " is refused
            // just like "".
            entity.content = binding.etContent.getText().toString().trim();
            if (StringUtils.isEmpty(entity.title)) {
                Toasty.error(mContext, getString(R.string.article_hint_title)).show();
            } else if (StringUtils.isEmpty(entity.content)) {
                Toasty.error(mContext, getString(R.string.article_hint_content)).show();
            } else {
                DatabaseManager.getInstance(mContext).getCustomDao().insert(entity);
                finish();
            }
        }
    }
}
