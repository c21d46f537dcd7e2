/*
 * Main screen view callbacks for loading and network state; the presenter adds no methods.
 */
package com.dorvafen.pinyin.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainContract {
    interface View {
        void hideLoading();

        void networkstateChange(boolean isSuccess);
    }

    interface Presenter extends BasePresenter {
    }
}
