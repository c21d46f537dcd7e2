/*
 * Runs a listen-and-pick letter quiz on a ListenViewModel. The grid shows the view model's letter
 * list, the card plays the letter at randomIndex, and a grid tap is scored against that letter.
 * After each answer the correct or error count rises. Then either next runs half a second later,
 * with a flag blocking taps meanwhile, or, when no next question is left, completeAll is set and
 * later taps only show a toast.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityListenBinding;
import com.dorvafen.pinyin.model.ListenViewModel;
import com.dorvafen.pinyin.utils.PinyinUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;

import es.dmoral.toasty.Toasty;

/**
 * 听声认字母: the card reads a letter, the grid offers the letters to pick from.
 */
public class Listen extends AppCompatActivity implements View.OnClickListener {

    private ActivityListenBinding binding;
    private ListenViewModel viewModel;
    /** Set while the next question is pending, so a second tap does not score this one again. */
    private boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData sets the content view, so the binding used on the following lines is only ready
        // after it.
        initData();
        binding.topNavBar.setOnLeftIconClick(v -> finish());
        //广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(ListenViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listen);
        binding.setViewModel(viewModel);
        binding.setOnClickListener(this);

        // The adapter is given the view model's list instance itself, so the grid positions and
        // answer() index the same list.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.item_zimuxx, viewModel.data.getValue()) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.text, item);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                compare(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
        // next() shuffles the same list in place and posts it again.
        viewModel.data.observe(this, list -> adapter.notifyDataSetChanged());
    }

    private String answer() {
        // The answer is a position into the current list, not a stored letter: with the list [a,
        // o, e] and randomIndex 2, it is "e".
        return viewModel.data.getValue().get(viewModel.randomIndex.get());
    }

    // 点击卡片: 读出题目字母
    @Override
    public void onClick(View view) {
        // Queues only the answer letter's sound; each repeated tap queues it again.
        PinyinUtil.read(Collections.singletonList(answer()));
    }

    public void compare(int position) {
        // 已完成全部题目
        if (viewModel.completeAll.get()) {
            Toasty.info(this, "您已完成所有题目").show();
            return;
        }
        if (answered) {
            return;
        }
        String target = answer();

        // Compared by text, so a tapped letter equal to the answer counts as right even at another
        // position.
        if (target.equals(viewModel.data.getValue().get(position))) {
            viewModel.correctCount.set(viewModel.correctCount.get() + 1);
            Toasty.success(this, "回答正确").show();
        } else {
            viewModel.errorCount.set(viewModel.errorCount.get() + 1);
            Toasty.error(this, "回答错误, 正确答案为 " + target).show();
        }

        // When nextAvailable is false, the question just scored was the last; completeAll then
        // stops later taps at the first check.
        if (viewModel.nextAvailable.get()) {
            // 延迟 0.5 秒显示下一题
            answered = true;
            // The Handler uses the looper of the thread that creates it, here the main thread, so
            // next and the flag reset run there.
            new Handler().postDelayed(() -> {
                viewModel.next();
                answered = false;
            }, 500L);
        } else {
            Toasty.info(this, "您已完成所有题目").show();
            viewModel.completeAll.set(true);
        }
    }
}
