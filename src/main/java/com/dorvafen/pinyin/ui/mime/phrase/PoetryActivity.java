package com.dorvafen.pinyin.ui.mime.phrase;

import com.dorvafen.pinyin.utils.VTBStringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing practice of the texts that poetry/poetry.json lists under the "key" extra (名言, 古诗,
 * 文言文, zuowen).
 */
public class PoetryActivity extends PhraseActivity {

    @Override
    protected List<String> getTexts() throws Exception {
        List<String> texts = new ArrayList<>();
        JSONArray jsonArray = new JSONObject(VTBStringUtils.getJson("poetry/poetry.json", mContext))
                .getJSONArray(getIntent().getStringExtra("key"));
        for (int i = 0; i < jsonArray.length(); i++) {
            texts.add(jsonArray.getString(i));
        }
        return texts;
    }
}
