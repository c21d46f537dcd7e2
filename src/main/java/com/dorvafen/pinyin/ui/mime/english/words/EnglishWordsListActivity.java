/*
 * Shows a list of numbered word groups for the key passed in the launch intent, and opens a word
 * screen for the group the user taps. initView sets up the toolbar and list, then calls getList.
 * getList builds the groups on an IO thread from JSON text or database queries and hands them to
 * the adapter on the main thread. Each group is stored twice under the same label: as a
 * SingleSelectedEntity shown in the list, and as a word list in map. The click handler in
 * bindEvent joins the two through that label.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsListBinding;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.ui.adapter.EnglishTitleAdapder;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnglishWordsListActivity extends WrapperBaseActivity<ActivitEnglishWordsListBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent dereferences it to register the click listener, so initView
     * must have run first.
     */
    private EnglishTitleAdapder adapter;
    /**
     * Maps each group label to its words. getList replaces it with a fresh HashMap, fills it on
     * the background thread, and the click handler reads it.
     */
    private Map<String, ArrayList<String>> map;
    /**
     * Backing list handed to the adapter; the null check in initView keeps one instance, and each
     * load clears and refills it.
     */
    private List<SingleSelectedEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_words_list);
    }

    @Override
    public void initView() {
        // key selects the data source in getList; title becomes the toolbar text, which keys 21 to
        // 24 later read back as a JSON key.
        String title = getIntent().getStringExtra("title");
        String key = getIntent().getStringExtra("key");
        initToolBar(title);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new EnglishTitleAdapder(mContext, listAda, R.layout.item_classic_details, true);
        binding.recycler.setAdapter(adapter);
        // Must stay after initToolBar, because cases 21 to 24 read the toolbar title to choose
        // their JSON array.
        getList(key);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) item;
                // Each entity is built with key and name both equal to its label, so this fetches
                // the words stored under that label by getList.
                ArrayList<String> list = map.get(singleSelectedEntity.getKey());
                Bundle bundle = new Bundle();
                bundle.putString("title", singleSelectedEntity.getName());
                bundle.putStringArrayList("list", list);
                skipAct(EnglishWordsActivity.class, bundle);
            }
        });
    }

    /**
     * Builds the group entries and the label-to-words map off the main thread, then publishes the
     * entries to the list; the loading dialog shown here is hidden in both the success and error
     * consumers.
     */
    private void getList(final String key) {
        map = new HashMap<>();
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<SingleSelectedEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<SingleSelectedEntity>> emitter) throws Exception {
                List<SingleSelectedEntity> singleSelectedEntityList = new ArrayList<>();

                try {
                    // A null key makes the String switch throw NullPointerException, which the
                    // catch below absorbs, so an empty list is emitted; unknown keys reach default
                    // with the same empty result.
                    switch (key) {
                        case "11":
                        case "12":
                            String title = "", wordsJson = "";
                            if (key.equals("11")) {
                                wordsJson = VTBStringUtils.getJson("dclx/xxyydc.json", mContext);
                                title = "小学单词";
                            } else if (key.equals("12")) {
                                wordsJson = VTBStringUtils.getJson("dclx/czywdc.json", mContext);
                                title = "初中单词";
                            }
                            Gson gson = new Gson();
                            // Each array element is itself the JSON text of a word array, parsed
                            // by Gson into a list; element i becomes group title plus i + 1, so
                            // numbering starts at 1.
                            JSONArray array = new JSONArray(wordsJson);
                            for (int i = 0; i < array.length(); i++) {
                                String label = title + (i + 1);
                                ArrayList<String> words = gson.fromJson(array.getString(i), new TypeToken<ArrayList<String>>() {
                                }.getType());
                                map.put(label, words);
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }

                            break;
                        case "13":
                            List<EnglishWordsTwoEntity> twoEntityList = DatabaseManager.getInstance(mContext).getEnglishWordsTwoDao().getWordOnType("新概念英语");
                            ArrayList<String> twoEntityGroup = null;

                            // split the words into groups of 25
                            for (int i = 0; i < twoEntityList.size(); i++) {
                                if (twoEntityGroup == null) {
                                    twoEntityGroup = new ArrayList<>();
                                }
                                // A group is closed only when another word arrives while it
                                // already holds 25, and that word starts the next group. For
                                // example, 60 words give groups of 25, 25 and 10, labelled 1, 2
                                // and 3; the last one is added after the loop.
                                if (twoEntityGroup.size() < 25) {
                                    twoEntityGroup.add(twoEntityList.get(i).getWord());
                                } else {
                                    // Numbers come from map.size() + 1; map was emptied at the
                                    // start of getList and only this case writes to it here, so
                                    // labels run 1, 2, 3 without gaps.
                                    String label = "高中单词" + (map.size() + 1);
                                    map.put(label, twoEntityGroup);
                                    singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                                    twoEntityGroup = new ArrayList<>();
                                    twoEntityGroup.add(twoEntityList.get(i).getWord());
                                }
                            }
                            // Adds the final partial group; an empty query result leaves the group
                            // null, so nothing is added.
                            if (twoEntityGroup != null && !twoEntityGroup.isEmpty()) {
                                String label = "高中单词" + (map.size() + 1);
                                map.put(label, twoEntityGroup);
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }
                            break;
                        case "14":
                            // Same 25-word chunking as the case above, with its own label prefix.
                            List<EnglishWordsEntity> entityList = DatabaseManager.getInstance(mContext).getEnglishWordsDao().getWordOnType("考研词汇");
                            ArrayList<String> entityGroup = null;

                            for (int i = 0; i < entityList.size(); i++) {
                                if (entityGroup == null) {
                                    entityGroup = new ArrayList<>();
                                }
                                if (entityGroup.size() < 25) {
                                    entityGroup.add(entityList.get(i).getWord());
                                } else {

                                    String label = "考研单词" + (map.size() + 1);
                                    map.put(label, entityGroup);
                                    singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                                    entityGroup = new ArrayList<>();
                                    entityGroup.add(entityList.get(i).getWord());
                                }
                            }
                            if (entityGroup != null && !entityGroup.isEmpty()) {
                                String label = "考研单词" + (map.size() + 1);
                                map.put(label, entityGroup);
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }
                            break;
                        case "15":
                            entityList = DatabaseManager.getInstance(mContext).getEnglishWordsDao().getWordOnType("大学英语四级");
                            // The second query's rows are appended after the first, and the
                            // combined list is chunked as one sequence, so one group can hold
                            // words from both queries.
                            entityList.addAll(DatabaseManager.getInstance(mContext).getEnglishWordsDao().getWordOnType("大学英语六级"));
                            entityGroup = null;

                            for (int i = 0; i < entityList.size(); i++) {
                                if (entityGroup == null) {
                                    entityGroup = new ArrayList<>();
                                }
                                if (entityGroup.size() < 25) {
                                    entityGroup.add(entityList.get(i).getWord());
                                } else {

                                    String label = "大学单词" + (map.size() + 1);
                                    map.put(label, entityGroup);
                                    singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                                    entityGroup = new ArrayList<>();
                                    entityGroup.add(entityList.get(i).getWord());
                                }
                            }
                            if (entityGroup != null && !entityGroup.isEmpty()) {
                                String label = "大学单词" + (map.size() + 1);
                                map.put(label, entityGroup);
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }
                            break;
                        case "21":
                        case "22":
                        case "23":
                        case "24":
                            String json = VTBStringUtils.getJson("zuowen/xxyyzw.json", mContext);
                            JSONObject object = new JSONObject(json);
                            // The JSON key is the trimmed toolbar title set in initView. It must
                            // match a key in the file exactly; otherwise getJSONArray throws, and
                            // the catch emits whatever was built, here an empty list.
                            String titleKey = getTopicTitle().getText().toString().trim();
                            JSONArray jsonArray = object.getJSONArray(titleKey);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // The label drops every occurrence of "英语" from the title, then
                                // appends the 1-based index.
                                String label = titleKey.replace("英语", "") + (i + 1);
                                // Each entry is one string split on single spaces; two spaces in a
                                // row yield an empty string in the word list.
                                map.put(label, new ArrayList<>(Arrays.asList(jsonArray.getString(i).split(" "))));
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }

                            break;
                        case "31":
                            // Reuses the json and array variables declared in earlier cases; here
                            // the top-level array holds plain strings, each split into words on
                            // spaces.
                            json = VTBStringUtils.getJson("wenzhang/eywz.json", mContext);
                            array = new JSONArray(json);
                            for (int i = 0; i < array.length(); i++) {
                                String label = "英语文章" + (i + 1);
                                map.put(label, new ArrayList<>(Arrays.asList(array.getString(i).split(" "))));
                                singleSelectedEntityList.add(new SingleSelectedEntity(label, label));
                            }
                            break;
                        default:
                            break;
                    }

                } catch (Exception e) {
                    // Any parse or query failure ends the switch early. The groups already added
                    // to both the list and map are still emitted below, so the screen can show a
                    // partial list.
                    e.printStackTrace();
                }
                // Placed after the catch so the subscriber receives a list even after a failure,
                // possibly empty.
                emitter.onNext(singleSelectedEntityList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SingleSelectedEntity>>() {
                    @Override
                    public void accept(List<SingleSelectedEntity> entityList) throws Exception {
                        // Runs on the main thread. listAda is cleared before it is refilled, so a
                        // repeated load replaces the entries rather than appending to them.
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(entityList);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Also hides the dialog on error, so it does not stay on screen when the
                        // stream fails.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
