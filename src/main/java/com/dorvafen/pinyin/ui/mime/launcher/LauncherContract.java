/*
 * Pairs the launch screen's view, which can go to main, with its starting presenter.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherContract {
    interface View {
        void toMain();

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
