/*
 * Shows one of several lists of English titles, chosen by the "key" intent extra, and opens a
 * follow-up screen when an entry is tapped. initView picks the data from DataProvider and attaches
 * the adapter to the recycler. bindEvent then registers a click listener on that same adapter, so
 * it relies on initView having run first. The tapped entry's key decides the route: startWords
 * opens the word-typing screen with a title, the key and, for some keys, a fixed word list.
 * startEngCustom opens the custom list screen with its own numeric key.
 */
package com.dorvafen.pinyin.ui.mime.english;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.DataProvider;
import com.dorvafen.pinyin.databinding.ActivitEnglishTitleListBinding;
import com.dorvafen.pinyin.ui.adapter.EnglishTitleAdapder;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnglishTitleListActivity extends WrapperBaseActivity<ActivitEnglishTitleListBinding, BasePresenter> {
    private EnglishTitleAdapder adapter;
    /**
     * Entries shown in the recycler; it holds DataProvider data for keys "1", "2" and "4" and
     * falls back to an empty list otherwise.
     */
    private List<SingleSelectedEntity> listAda;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_title_list );
    }

    @Override
    public void initView() {
        // Both extras come from the caller; key must be non-null, because switching on a null
        // String throws NullPointerException.
        String title = getIntent().getStringExtra("title");
        String key = getIntent().getStringExtra("key");
        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        // Any other key, for example "3", leaves listAda null, and the check below turns it into
        // an empty list so the adapter never receives null.
        switch (key){
            case "1":
                listAda = DataProvider.getListEnglishTitle01();
                break;
            case "2":
                listAda = DataProvider.getListEnglishTitle02();
                break;
            case "4":
                listAda = DataProvider.getListEnglishTitle04();
                break;
        }
        if (null == listAda) {
            listAda = new ArrayList<>();
        }

        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(mgr);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        // The adapter keeps a reference to listAda, which bindEvent's click handler reads entries
        // from through the item argument.
        adapter = new EnglishTitleAdapder(mContext, listAda, R.layout.item_classic_details, true);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The adapter field is assigned in initView, so this call needs initView to have run first
        // or it throws NullPointerException.
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Keys 11 to 14 use fixed titles, 21 to 24 reuse the entry's own name as the title,
            // and 41 to 43 open custom lists under keys 2, 3 and 4; any other key is ignored.
            switch (item.getKey()) {
                case "11":
                    startWords("小学英语单词", item.getKey());
                    break;
                case "12":
                    startWords("初中英语单词", item.getKey());
                    break;
                case "13":
                    startWords("高考英语单词", item.getKey());
                    break;
                case "14":
                    startWords("考研英语单词", item.getKey());
                    break;
                // The four cases share one body, so each of these keys passes its entry name and
                // key unchanged.
                case "21":case "22":case "23":case "24":
                    startWords(item.getName(), item.getKey());
                    break;
                case "41":
                    // The key passed here is a separate code for CustomListActivity, not the
                    // tapped item's key; for example, item 42 becomes "3".
                    startEngCustom("单词自定义", "2");
                    break;
                case "42":
                    startEngCustom("作文自定义", "3");
                    break;
                case "43":
                    startEngCustom("文章自定义", "4");
                    break;
            }
        });
    }

    /**
     * For keys 11 to 14, one of four fixed word arrays is attached under "list". For every other
     * key the list stays null and is stored as null; EnglishWordsActivity only builds its typing
     * lines when that list is non-null.
     */
    private void startWords(String title, String key){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        ArrayList<String> list = null;
        switch (key){
            case "11":
                String[] clothes = { "clothes", "jacket", "shirt", "T-shirt", "skirt", "dress", "jeans", "pants", "socks", "shoes", "sweater", "coat", "raincoat", "shorts",
                        "sneakers", "slippers", "sandals", "boots", "hat", "cap", "tie", "scarf", "gloves" };
                // Copied into a java.util.ArrayList because Arrays.asList returns a different List
                // type.
                list = new ArrayList<>(Arrays.asList(clothes));
                break;
            case "12":
                String[] locations = { "locations", "home", "room", "bedroom", "bathroom", "living room", "kitchen", "classroom", "school", "park", "library",
                        "post office", "hospital", "cinema", "bookstore", "farm", "zoo", "garden", "study", "playground", "canteen", "teacher's office", "gym",
                        "company", "factory", "fruit stand", "pet shop", "nature park", "theme park", "science museum", "the Great Wall", "supermarket", "bank", "country", "village",
                        "city" };
                list =new ArrayList<>(Arrays.asList(locations));
                break;
            case "13":
                String[] animals = {"animals", "cat", "dog", "pig", "duck", "rabbit", "horse", "elephant", "ant", "fish", "bird", "eagle", "beaver", "snake", "mouse",
                        "squirrel", "kangaroo", "monkey", "panda", "bear", "lion", "tiger", "fox", "zebra", "deer", "giraffe", "goose", "hen", "turkey", "lamb", "sheep", "goat", "cow", "donkey",
                        "squid", "lobster", "shark", "seal", "sperm whale", "killer whale"};
                list = new ArrayList<>(Arrays.asList(animals));
                break;
            case "14":
                String[] schoolThings = {"pen", "pencil", "pencil case", "ruler", "book", "bag", "comic book", "post card", "newspaper", "schoolbag", "eraser", "crayon", "sharpener",
                        "story book", "notebook", "Chinese book", "English book", "math book", "magazine", "dictionary", "school things"};
                list = new ArrayList<>(Arrays.asList(schoolThings));
                break;
        }
        bundle.putStringArrayList("list", list);
        // The receiving activity reads the "title" and "list" entries from this bundle.
        skipAct(EnglishWordsActivity.class, bundle);
    }

    private void startEngCustom(String title, String key){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(CustomListActivity.class,bundle);
    }

    /**
     * No views in this screen route clicks here; taps on list entries go through the adapter
     * listener set in bindEvent.
     */
    @Override
    public void onClickCallback(View view) {

    }
}
