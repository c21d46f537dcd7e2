/*
 * Reuses PhraseActivity's screen with a fixed toolbar title and texts from one asset file: the
 * trimmed "标题" of each object, in file order. An object without that field adds an empty string.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing practice of the idioms of chengyu/cysc.json ("标题").
 */
public class IdiomActivity extends PhraseActivity {

    @Override
    protected String getPracticeTitle() {
        return getString(R.string.article_idiom);
    }

    @Override
    protected List<String> getTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        JSONArray jsonArray = new JSONArray(VTBStringUtils.getJson("chengyu/cysc.json", mContext));
        for (int i = 0; i < jsonArray.length(); i++) {
            texts.add(jsonArray.getJSONObject(i).optString("标题").trim());
        }
        return texts;
    }
}
