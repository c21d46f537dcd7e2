package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface EnglishWordsContract {

    interface View {
        void downloadEnglistSuccess(String path);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        /**
         * Downloads the audio of word to VTBStringUtils.getEnglishFileName, then calls
         * downloadEnglistSuccess on the main thread.
         */
        void downloadEnglist(Context context, String word);
    }
}
