/*
 * Screen that lists saved words with the pinyin of every character and asks for confirmation
 * before deleting one. initData must run first, since it creates the view model and binding that
 * initView and setTopNavBar use. initView observes the view model's word list and builds a whole
 * new adapter on each emission, wrapped so an empty layout shows when the list has no items.
 */
package com.dorvafen.pinyin.ui.mime;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityNewWordBinding;
import com.dorvafen.pinyin.entitys.NewWord;
import com.dorvafen.pinyin.model.NewWordViewModel;
import com.dorvafen.pinyin.utils.PinyinUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class NewWordActivity extends AppCompatActivity {

    private ActivityNewWordBinding binding;

    private NewWordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();

        initView();

        setTopNavBar();
    }


    private void initView() {

        viewModel.getWordList();

        RecyclerView rvNewWordList = binding.rvNewWordList;

        // Each emission replaces the adapter and layout manager, so a change such as a deletion
        // appears only when wordList emits again.
        viewModel.wordList.observe(this, list -> {
            CommonAdapter<NewWord> newWordAdapter = new CommonAdapter<NewWord>(this, R.layout.new_word_item, list) {
                @Override
                protected void convert(ViewHolder holder, NewWord newWord, int position) {
                    holder.setText(R.id.tv_text, newWord.text);
                    // split("") yields one string per character, e.g. "你好" gives "你" and "好",
                    // which the next line converts and joins as two space-separated syllables;
                    // below API level 24 the empty list is joined, leaving the pinyin line blank.
                    // An empty text gives one empty element, on which charAt(0) throws.
                    List<String> characters = Arrays.asList(newWord.text.split(""));
                    List<String> strings = new ArrayList<>();
                    holder.setText(R.id.tv_pinyin, String.join(" ", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? characters.stream().map(t -> PinyinUtil.chineseCharToPinyin(t.charAt(0), true)).collect(Collectors.toList()) : strings));
                    holder.setOnClickListener(R.id.ic_delete, v -> deleteWord(newWord.id));
                }
            };

            EmptyWrapper emptyWrapper = new EmptyWrapper<>(newWordAdapter);
            emptyWrapper.setEmptyView(R.layout.empty_view);
            rvNewWordList.setLayoutManager(new LinearLayoutManager(this));
            rvNewWordList.setAdapter(emptyWrapper);
        });

    }

    /**
     * Only the positive button deletes; both buttons just dismiss the dialog otherwise.
     */
    final void deleteWord(Long id) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("确认删除该单词吗?");
        normalDialog.setPositiveButton("确认", (di, i) -> {
            viewModel.deleteWordById(id);
            di.dismiss();
        });
        normalDialog.setNegativeButton("取消", (di, i) -> {
            di.dismiss();
        });
        normalDialog.create().show();
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(NewWordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_word);
        binding.setViewModel(viewModel);
        // Lets LiveData used by the layout update views with this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }

    public void setTopNavBar() {
        binding.topNavBar.setOnLeftIconClick(v -> {
            finish();
        });
    }
}
