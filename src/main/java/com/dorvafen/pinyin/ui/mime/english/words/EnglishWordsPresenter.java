/*
 * Downloads a word's audio. Both the file path and the URL come from the word; the URL is built
 * from a string resource with the word encoded, and the stream is written to the path off the main
 * thread. The view's hideLoading runs on success, on a failed write and on error alike, and
 * downloadEnglistSuccess runs only when the write reported success.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URL;

public class EnglishWordsPresenter implements EnglishWordsContract.Presenter {
    private final EnglishWordsContract.View view;

    public EnglishWordsPresenter(EnglishWordsContract.View view) {
        this.view = view;
    }

    @Override
    public void downloadEnglist(Context context, String word) {
        String path = VTBStringUtils.getEnglishFileName(context, word);
        String url = context.getString(R.string.english_voice_url, Uri.encode(word));
        // Downloads off the main thread; the view hears back on the main thread either way.
        Observable.fromCallable(() -> FileIOUtils.writeFileFromIS(path, new URL(url).openStream()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    view.hideLoading();
                    if (ok) {
                        view.downloadEnglistSuccess(path);
                    }
                }, e -> view.hideLoading());
    }
}
