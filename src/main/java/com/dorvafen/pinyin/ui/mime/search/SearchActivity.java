/*
 * Screen that converts typed text to pinyin in the background and logs the result. A tap on the
 * search button trims the input and shows a toast if it is empty; otherwise getList shows a
 * loading dialog. It then computes two pinyin forms of the text on an IO thread, logs both, and
 * hides the dialog on the main thread.
 */
package com.dorvafen.pinyin.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitySearchBinding;
import com.dorvafen.pinyin.utils.PinyinUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("查询");
        // The toolbar gets a blue background, a white title and a second back icon, all resolved
        // against mContext.
        getToolBar().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
    }

    @Override
    public void bindEvent() {
        // All clicks go through one data-binding listener, and onClickCallback tells them apart by
        // view id, so only tv_search does anything.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            //查询
            String input = binding.etStr.getText().toString().trim();
            // The input is trimmed first, so whitespace-only text counts as empty and no
            // background work starts.
            if (StringUtils.isEmpty(input)) {
                ToastUtils.showShort("请先输入内容");
                return;
            }
            getList(input);

        }
    }

    private void getList(String text) {
        // The dialog is shown before subscribing, and both the success and the error consumer hide
        // it, so it closes on either outcome.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {

                // Conversion errors are caught and printed here so the emitter still reaches
                // onNext instead of terminating with that exception.
                try {
                    String withToneMarks = PinyinUtils.get(text);
                    String withoutTones = PinyinUtils.getPingYin(text);
                    VtbLogUtil.e("--------------------", withToneMarks);
                    VtbLogUtil.e("--------------------", withoutTones);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> list) throws Exception {
                hideLoadingDialog();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
            }
        });

    }

}
