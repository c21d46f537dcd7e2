/*
 * Shows the pinyin alphabet as a vertical list of letter groups, each with a title and a
 * four-column grid of coloured letter cells that read the tapped letter aloud. initView builds the
 * groups as ZimuGroup objects and hands them to an outer CommonAdapter. Each time the outer
 * adapter binds a row, it builds a new inner CommonAdapter over that group's zimuList and attaches
 * it to the row's nested RecyclerView. The inner adapter's click listener indexes the same
 * zimuList, so a tap reads the exact string the cell shows.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitZimuBinding;
import com.dorvafen.pinyin.utils.PinyinUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//拼音字母表
public class PinYinZiMuBiao extends WrapperBaseActivity<ActivitZimuBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_zimu);
    }

    @Override
    public void initView() {
        initToolBar("拼音字母表");
        // The outer list scrolls vertically, one row per group, with a 10-unit
        // ItemDecorationPading between rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        //间距代码添加
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        //组数据
        List<ZimuGroup> zimuGroupList = new ArrayList<>();
        // split("") makes one entry per character, so "aoeiu" gives five items. This only works
        // for single-letter entries; multi-letter ones need a separator, as in the lists below.
        // The first color is the title text color and the second is the cell background. Both are
        // parsed with Color.parseColor on every bind, so they must be valid "#RRGGBB" strings or
        // the bind throws.
        zimuGroupList.add(new ZimuGroup("单韵母", Arrays.asList("aoeiu".split("")), "#47bae3", "#47bbe4"));
        // split(",") drops trailing empty strings, so the final comma adds no blank cell and this
        // group holds 23 initials, from "b" through "w", including the two-letter "zh", "ch" and
        // "sh".
        zimuGroupList.add(new ZimuGroup("声母", Arrays.asList("b,p,m,f,d,t,n,l,g,k,h,j,q,x,zh,ch,sh,r,z,c,s,y,w,".split(",")), "#fa9337", "#fc9337"));
        // This group has six compound finals, so its grid shows one full row of four and a second
        // row of two.
        zimuGroupList.add(new ZimuGroup("复韵母", Arrays.asList("ai,ei,ao,ou,ia,ie".split(",")), "#6dc006", "#6dc302"));

        // Each group's row holds the title plus a nested RecyclerView. The rows' order follows
        // zimuGroupList, which also sets the numbering in the title.
        binding.recycler.setAdapter(new CommonAdapter<ZimuGroup>(mContext, R.layout.item_group_zimu, zimuGroupList) {
            @Override
            protected void convert(ViewHolder holder, ZimuGroup group, int position) {
                // The title shows the one-based index, the name and the item count. For example,
                // position 0 gives "1、单韵母(5个)" and position 1 gives "2、声母(23个)".
                holder.setText(R.id.title, (position + 1) + "、" + group.title + "(" + group.zimuList.size() + "个)");
                holder.setTextColor(R.id.title, Color.parseColor(group.titleColor));
                TextView titleView = holder.getView(R.id.title);
                titleView.setTextSize(16);

                // Four columns per grid, so the 23 initials fill five full rows plus a sixth row
                // of three.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                RecyclerView recyclerView = holder.getView(R.id.recycler);
                // The adapter is created again on every bind, and it reads the same list object
                // the group holds, so any change to zimuList shows up on the next bind.
                CommonAdapter<String> adapter = new CommonAdapter<String>(mContext, R.layout.item_zimuxx, group.zimuList) {
                    @Override
                    protected void convert(ViewHolder holder, String item, int position) {
                        holder.setText(R.id.text, item);
                        TextView view = holder.getView(R.id.text);
                        view.setTextSize(16);
                        // Width and height are set in raw pixels, not dp, so the cell's size on
                        // screen varies with display density.
                        view.setWidth(80);
                        view.setHeight(80);
                        view.setGravity(Gravity.CENTER);
                        // A new rounded drawable is made for each cell, so no drawable state is
                        // shared between cells. The 10-pixel corner radius matches the row
                        // spacing.
                        GradientDrawable bgDraw = new GradientDrawable();
                        bgDraw.setCornerRadius(10);
                        bgDraw.setColor(Color.parseColor(group.itemBackColor));
                        view.setBackground(bgDraw);
                    }
                };
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        List<String> list = new ArrayList<>();
                        // The position indexes group.zimuList, the same list the inner adapter
                        // displays. The tapped letter is wrapped in a one-element list because
                        // PinyinUtil.read takes a list.
                        list.add(group.zimuList.get(position));
                        PinyinUtil.read(list);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                        return false;
                    }
                });
                // The layout manager is set after the adapter. A recycled row gets both replaced,
                // so no stale grid carries over from another group.
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(gridLayoutManager);
            }
        });
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    //字母表单组
    class ZimuGroup {
        public String title;
        public List<String> zimuList;
        public String titleColor;
        public String itemBackColor;

        /**
         * Stores the references as given without copying. The inner adapter and the click listener
         * later read zimuList directly, and the colour strings must stay valid hex for
         * Color.parseColor.
         */
        public ZimuGroup(String title, List<String> zimuList, String titleColor, String itemBackColor) {
            this.title = title;
            this.zimuList = zimuList;
            this.titleColor = titleColor;
            this.itemBackColor = itemBackColor;
        }
    }
}
