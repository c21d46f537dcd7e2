/*
 * Runs a quiz where the user spells a character's toneless pinyin from a grid of letters. Each
 * time mutableIndex changes, the grid is rebuilt from curPinYin plus filler letters. Grid taps
 * append to selectedItems, the clean button empties it, and any other click on the binding checks
 * the joined selection against the joined pinyin. Scoring, the half-second delayed next and the
 * end state work as in Listen.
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

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitySeeWordBinding;
import com.dorvafen.pinyin.model.SeeWordViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import es.dmoral.toasty.Toasty;

/**
 * 看字填拼音: tap letters to spell the pinyin of the shown character, then confirm.
 */
public class SeeWord extends AppCompatActivity implements View.OnClickListener {

    /**
     * Letters offered besides the character's own, up to eight in all.
     */
    private static final String OTHER_LETTERS = "abcdefghijklmnopqrstuwxyz";

    private ActivitySeeWordBinding binding;
    private SeeWordViewModel viewModel;
    /** Set while the next question is pending, so a second tap does not score this one again. */
    private boolean answered = false;
    /**
     * The adapter's own list; the observer refills it in place for each question.
     */
    private final List<String> letters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SeeWordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_word);
        binding.setViewModel(viewModel);
        binding.setOnClickListener(this);
        binding.topNavBar.setOnLeftIconClick(v -> finish());

        CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.item_zimuxx, letters) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.text, item);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // After the last question, letter taps are refused, just like the confirm button.
                if (viewModel.completeAll.get()) {
                    Toasty.info(SeeWord.this, "您已完成所有题目").show();
                    return;
                }
                // A new list, so selectedItemStr is notified.
                List<String> selected = new ArrayList<>(viewModel.selectedItems.get());
                selected.add(letters.get(position));
                viewModel.selectedItems.set(selected);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
        // 每题换一组字母: the character's pinyin letters plus others, shuffled
        viewModel.mutableIndex.observe(this, index -> {
            letters.clear();
            letters.addAll(viewModel.curPinYin.get());
            List<String> others = new ArrayList<>();
            // split("") yields one-letter strings; filler letters skip any already in the pinyin,
            // so a filler never repeats one of its letters.
            for (String letter : OTHER_LETTERS.split("")) {
                if (!letters.contains(letter)) others.add(letter);
            }
            Collections.shuffle(others);
            // Pads the grid to eight: for "zhang" (5 letters) three fillers are taken. A pinyin of
            // eight or more letters takes none, and the grid is then just its own letters.
            letters.addAll(others.subList(0, 8 - Math.min(letters.size(), 8)));
            // Shuffled after padding, so the pinyin's letters are not left in spelling order at
            // the front.
            Collections.shuffle(letters);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {
        // 已完成全部题目
        if (viewModel.completeAll.get()) {
            Toasty.info(this, "您已完成所有题目").show();
            return;
        }
        // Clean works even while a next question is pending; it only empties the selection.
        if (view.getId() == R.id.clean) {
            viewModel.selectedItems.set(new ArrayList<>());
            return;
        }
        // An empty selection is refused before scoring, so it is never counted as wrong.
        if (viewModel.selectedItems.get().isEmpty()) {
            Toasty.info(this, "请先选择字母").show();
            return;
        }
        if (answered) {
            return;
        }
        // The target is the letters joined back together: [j, i, a] gives "jia", which is compared
        // with selectedItemStr.
        String target = String.join("", viewModel.curPinYin.get());

        if (target.equals(viewModel.selectedItemStr.get())) {
            viewModel.correctCount.set(viewModel.correctCount.get() + 1);
            Toasty.success(this, "回答正确").show();
        } else {
            viewModel.errorCount.set(viewModel.errorCount.get() + 1);
            Toasty.error(this, "回答错误, 正确答案为 " + target).show();
        }

        // The counts go up before the last-question check, so the final answer is scored too.
        if (viewModel.nextAvailable.get()) {
            // 延迟 0.5 秒显示下一题
            answered = true;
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
