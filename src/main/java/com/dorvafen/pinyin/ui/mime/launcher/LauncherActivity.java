/*
 * Splash screen that first runs a short countdown, then checks privacy consent. If consent is
 * missing, a dialog asks for it. Agreeing starts the third-party SDK, hands over to the presenter
 * and stores the flag. Declining exits the app. toMain initializes VTBEventMgr, then shows its
 * splash in binding.container, and when that ends it opens MainActivity and closes this screen.
 * While statWebStatus reports true, the masker view swallows touches.
 */
package com.dorvafen.pinyin.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.common.App;
import com.dorvafen.pinyin.databinding.ActivityLauncherBinding;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Kept so onDestroy can dispose the countdown subscription.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Emits 0, 1, 2 and so on: the first value immediately, then one each second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())//指定上流在新线程中执行
                .observeOn(AndroidSchedulers.mainThread())//指定下游在主线程中执行
                .map(new Function<Long, Integer>() {//倒计时：从2开始递减
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Maps the ticks 0, 1, 2 to 2, 1, 0.
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so a dialog can be shown
                        // from here.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the countdown cancels it, so nothing is asked on a closed screen.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views beneath the masker receive nothing.
                if (VTBEventMgr.getInstance().statWebStatus()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so Back from the main screen does not return
                // here.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The flag is written as true only in onYes, so the dialog appears on every launch until
        // the user agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is started only after consent here. On later launches the else branch
                // goes straight to the presenter.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                // Stored so that later launches skip the dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The type extra tells the page to show the privacy text. The agreement handler
                // below passes the agreement type and the terms extra instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "解压打字");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "解压打字");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // start() uses the event manager's splash, so it waits for this initialization to finish.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
