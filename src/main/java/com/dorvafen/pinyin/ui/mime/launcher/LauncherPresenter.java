package com.dorvafen.pinyin.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * The app asks for no runtime permission at launch, so this goes straight on to the home screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
