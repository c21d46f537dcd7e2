/*
 * Shows one of four pinyin letter tables in a three-column grid. The table is chosen by the string
 * extra key. The left and right buttons cycle among tables 1 to 3 by changing key and refilling
 * mList, the list ZiMuAdapter was built with. setOnClick plays the sound of the item at a
 * position, looked up in the per-key list that getList last loaded.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.ZiMuProvider;
import com.dorvafen.pinyin.entitys.ZiMuInfo;
import com.dorvafen.pinyin.ui.adapter.ZiMuAdapter;

import java.util.ArrayList;
import java.util.List;

//字母表

public class ZiMuActivity extends WrapperBaseActivity {

    RecyclerView recyclerView;
    ImageView zi_mu_left, zi_mu_right, zi_mu_yun, zi_image;
    /**
     * Starts from the intent and is changed only by left and right, which move it among 1 to 3.
     */
    int key;
    LinearLayout linearLayout;

    Intent intent;
    /**
     * This same list object is handed to ZiMuAdapter. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing it.
     */
    List<ZiMuInfo> mList = new ArrayList<>();
    private List<ZiMuInfo> mYunMuList;
    private List<ZiMuInfo> mShengMuList;
    private List<ZiMuInfo> mZhengTiList;

    private List<ZiMuInfo> mAlphabetList;
    private int mSoundId;

    ZiMuAdapter ziMuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zi_mu);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.zi_mu_rv);
        zi_image = findViewById(R.id.zi_image);
        zi_mu_left = findViewById(R.id.zi_mu_left);
        zi_mu_right = findViewById(R.id.zi_mu_right);
        zi_mu_yun = findViewById(R.id.zi_mu_yun);
        linearLayout = findViewById(R.id.ll_bottom);

        initToolBar("拼音字母表");

        // Integer.parseInt throws NumberFormatException when the extra is missing or not a number,
        // so the screen needs a numeric key string.
        key = Integer.parseInt(getIntent().getStringExtra("key"));
        Log.d("zimufj", "key==" + key);
//key=1为韵母表   key=2为声母表 key=3为整体认读 key=4为26字母表
        getList();

        intent = getIntent();

        ziMuAdapter = new ZiMuAdapter(this, mList);

        // Three columns, scrolling vertically.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(ziMuAdapter);

        zi_mu_right.setOnClickListener(v -> {
            right();
        });
        zi_mu_left.setOnClickListener(v -> {
            left();
        });

    }


    /**
     * Each table's list is kept in its own field so setOnClick can index it later. A key outside 1
     * to 4 leaves mList empty and changes no images.
     */
    private void getList() {
        mList.clear();
        switch (key) {
            case 1: // 韵母
                mYunMuList = ZiMuProvider.getYunMuList();
                mList.addAll(mYunMuList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_yunmu);
                zi_image.setImageResource(R.mipmap.aa_pic_01);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_0001);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_002);
                break;
            case 2: // 声母
                mShengMuList = ZiMuProvider.getShengMuList();
                mList.addAll(mShengMuList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_shengmu);
                zi_image.setImageResource(R.mipmap.aa_pic_02);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_003);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_004);
                break;
            case 3: // 整体认读
                mZhengTiList = ZiMuProvider.getZhengTiList();
                mList.addAll(mZhengTiList);
                zi_mu_yun.setImageResource(R.mipmap.aa_pic_zhengtirendu);
                zi_image.setImageResource(R.mipmap.aa_pic_03);
                zi_mu_left.setImageResource(R.mipmap.aa_btn_005);
                zi_mu_right.setImageResource(R.mipmap.aa_btn_006);
                break;
            case 4:
                mAlphabetList = ZiMuProvider.get26Zi();
                mList.addAll(mAlphabetList);
                // Table 4 hides the header images and the bottom bar instead of setting images.
                zi_mu_yun.setVisibility(View.GONE);
                zi_image.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 点击
     */
    public void setOnClick(int position) {
        // The position indexes the per-key list. mList is filled from that list in the same order.
        // A key outside 1 to 4 replays the previous mSoundId.
        switch (key) {
            case 1: // 韵母
                mSoundId = mYunMuList.get(position).getSoundId();
                break;
            case 2: // 声母
                mSoundId = mShengMuList.get(position).getSoundId();
                break;
            case 3: // 整体认读
                mSoundId = mZhengTiList.get(position).getSoundId();
                break;
            case 4:
                mSoundId = mAlphabetList.get(position).getSoundId();
                break;
        }
        play();
    }

    private void play() {
        // mSoundId is a raw resource id. MediaPlayer.create returns null if the resource cannot be
        // prepared.
        final MediaPlayer player = MediaPlayer.create(this, mSoundId);
        // A new player is created on each tap and released when it finishes, so quick taps can
        // overlap.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Cycles 1→2→3→1. With key 4 or any other value, mList is cleared but not refilled.
     */
    private void right() {
        mList.clear();
        if (key == 1) {
            key = 2;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 2) {
            key = 3;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 3) {
            key = 1;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        }
    }

    /**
     * Cycles 1→3→2→1, the reverse of right. Other keys leave mList cleared.
     */
    private void left() {
        mList.clear();
        if (key == 1) {
            key = 3;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 2) {
            key = 1;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        } else if (key == 3) {
            key = 2;
            ziMuAdapter.notifyDataSetChanged();
            getList();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
