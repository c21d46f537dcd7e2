/*
 * Lists a fixed set of practice categories and, when a row's play icon is tapped, opens the screen
 * for that category with the extras it needs. The static articleList fixes both the rows and their
 * order. The adapter numbers rows from 01, draws the first row in black and the rest in grey, and
 * routes clicks through jumpByType. jumpByType fills a Bundle and starts the target activity
 * through skipAct.
 */
package com.dorvafen.pinyin.ui.mime.exercise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivityArticleBinding;
import com.dorvafen.pinyin.entitys.Article;
import com.dorvafen.pinyin.ui.mime.classic.ClassicActivity;
import com.dorvafen.pinyin.ui.mime.custom.CustomListActivity;
import com.dorvafen.pinyin.ui.mime.phrase.IdiomActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PoetryActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends AppCompatActivity {

    private ActivityArticleBinding binding;

    /**
     * Static and filled once in the static block, so all instances share it; the order of the adds
     * is the display order and the row numbering.
     */
    private static List<Article> articleList = new ArrayList<>();

    static {
        articleList.add(new Article("组词练习", Article.ArticleType.WORD));
        articleList.add(new Article("成语练习", Article.ArticleType.IDIOM));
        articleList.add(new Article("名言练习", Article.ArticleType.SAYING));
        articleList.add(new Article("古诗练习", Article.ArticleType.POETRY));
        articleList.add(new Article("文言文练习", Article.ArticleType.CLASSICAL_CHINESE));
        articleList.add(new Article("文字练习", Article.ArticleType.CHARACTERS));
        articleList.add(new Article("经典作品练习", Article.ArticleType.CLASSIC_WORKS));
        articleList.add(new Article("自定义练习", Article.ArticleType.CUSTOM));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData sets the content view and creates binding, which initView and setTopNavBar both
        // dereference, so it must run first.
        initData();
        initView();
        setTopNavBar();

    }

    private void initData() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
    }

    private void initView() {
        RecyclerView rvList = binding.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CommonAdapter<Article> adapter = new CommonAdapter<Article>(this, R.layout.item_article, articleList) {
            @Override
            protected void convert(ViewHolder holder, Article article, int position) {
                holder.setText(R.id.index, formatIndex(position));
                holder.setText(R.id.label, article.label);
                // Only the play icon is wired to navigation; a tap elsewhere on the row does
                // nothing here.
                holder.setOnClickListener(R.id.ic_play, v -> jumpByType(article.type));

                // Both branches set all three colours, because RecyclerView rebinds recycled rows
                // and a grey row reused at position 0 must turn black again.
                if (position == 0) {
                    holder.setTextColor(R.id.index, Color.BLACK);
                    holder.setTextColor(R.id.label, Color.BLACK);
                    holder.setTextColor(R.id.start, Color.BLACK);
                } else {
                    int grey = ContextCompat.getColor(ArticleActivity.this, R.color.article_text_grey);
                    holder.setTextColor(R.id.index, grey);
                    holder.setTextColor(R.id.label, grey);
                    holder.setTextColor(R.id.start, grey);
                }

            }
        };
        rvList.setAdapter(adapter);
    }

    /**
     * Turns the 0-based position into a 1-based label padded to two digits: position 0 gives "01",
     * 8 gives "09", and 9 gives "10".
     */
    public String formatIndex(int index) {
        index += 1;
        if (index < 10) { // 单位数
            return "0" + index;
        }
        return String.valueOf(index);
    }

    private void jumpByType(Article.ArticleType type) {
        Bundle bundle = new Bundle();

        // WORD sends a title that differs from its row label, plus an assetsFile name. IDIOM and
        // CLASSIC_WORKS get an empty bundle. The four text categories share startPoetry, and
        // CHARACTERS passes "zuowen" as its key.
        switch (type) {
            case WORD:
                bundle.putString("title", "词组练习");
                bundle.putString("assetsFile", "cizu");
                skipAct(PhraseActivity.class, bundle);
                break;
            case IDIOM:
                skipAct(IdiomActivity.class, bundle);
                break;
            case SAYING:
                startPoetry("名言练习", "名言");
                break;
            case POETRY:
                startPoetry("古诗练习", "古诗");
                break;
            case CLASSICAL_CHINESE:
                startPoetry("文言文练习", "文言文");
                break;
            case CHARACTERS:
                startPoetry("文字练习", "zuowen");
                break;
            case CLASSIC_WORKS:
                skipAct(ClassicActivity.class, bundle);
                break;
            case CUSTOM:
                bundle.putString("title", "自定义文章");
                skipAct(CustomListActivity.class, bundle);
                break;
        }

    }

    /**
     * All four text categories open PoetryActivity and differ only in these two extras.
     */
    private void startPoetry(String title, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        skipAct(PoetryActivity.class, bundle);
    }

    /**
     * Copies the bundle's entries into a new Intent and starts the target; this screen is not
     * finished, so back returns to it.
     */
    private void skipAct(Class<?> clzz, Bundle bundle) {
        Intent intent = new Intent(ArticleActivity.this, clzz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void setTopNavBar() {
        binding.topNavBar.setOnLeftIconClick(v -> finish());
    }

}
