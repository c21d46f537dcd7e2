/*
 * Letter-type quiz: it shows a letter from SeeCharViewModel, and the user taps one of three
 * buttons to label it a whole syllable, a final or an initial. onClick first checks completeAll,
 * then calls compare with the matching CharType. compare updates the correct and error counts and
 * either schedules the next question after 500 ms or marks the quiz complete. The answered flag is
 * shared between compare and the delayed task, and it blocks further scoring until the next
 * question is loaded.
 */
package com.dorvafen.pinyin.ui.mime.pinyin;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.viterbi.basecore.VTBEventMgr;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.databinding.ActivitSeeCharBinding;
import com.dorvafen.pinyin.enumeration.CharType;
import com.dorvafen.pinyin.model.SeeCharViewModel;

import es.dmoral.toasty.Toasty;

public class SeeChar extends AppCompatActivity implements View.OnClickListener {

    private ActivitSeeCharBinding binding;
    private SeeCharViewModel viewModel;
    /** Set while the next question is pending, so a second tap does not score this one again. */
    private boolean answered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first, because setTopNavBar and the banner call both use binding.
        initData();
        setTopNavBar();
        //广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void initData() {
        // Using ViewModelProvider keeps the same view model, with its counts and current letter,
        // when the activity is recreated.
        viewModel = new ViewModelProvider(this).get(SeeCharViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activit_see_char);
        binding.setViewModel(viewModel);
        binding.setOnClickListener(this);
    }


    public void setTopNavBar() {

        binding.topNavBar.setOnLeftIconClick(v -> {
            finish();
        });

    }

    @Override
    public void onClick(View view) {

        // 已完成全部题目
        if (viewModel.completeAll.get()) {
            Toasty.info(this, "您已完成所有题目").show();
        }
        // 未完成全部题目
        else {

            switch (view.getId()) {
                case R.id.zheng_ti:
                    // Each button passes the CharType it stands for. compare checks that value
                    // against the current letter's type.
                    compare(CharType.ZHENG_TI_REN_DU);
                    break;
                case R.id.yun_mu:
                    compare(CharType.YUN_MU);
                    break;
                case R.id.sheng_mu:
                    compare(CharType.SHENG_MU);
                    break;
            }
        }
    }

    public void compare(CharType charType) {
        if (answered) {
            return;
        }

        // 获取题目
        CharType target = viewModel.curLetter.get().type;

        // 点击正确
        if (charType.equals(target)) {
            // Example: with correctCount at 3, a correct tap sets it to 4. A wrong tap raises
            // errorCount instead, and the toast names the right label.
            viewModel.correctCount.set(viewModel.correctCount.get() + 1);
            Toasty.success(this, "回答正确").show();
        }

        // 点击错误
        else {
            viewModel.errorCount.set(viewModel.errorCount.get() + 1);
            Toasty.error(this, "回答错误, 正确答案为 " + target.getLabel()).show();
        }

        // A Handler made with no Looper binds to this thread's looper, so the delayed task runs on
        // the UI thread and can update the view model.
        Handler handler = new Handler();

        // 下一题
        if (viewModel.nextAvailable.get()) {
            // 延迟 0.5 秒显示下一题
            answered = true;
            // If the user taps again within the 500 ms, compare returns at once because answered
            // is set. The flag is cleared only after next() has loaded a new letter.
            handler.postDelayed(() -> {
                viewModel.next();
                answered = false;
            }, 500L);
        }
        // 已全部做完
        else {
            Toasty.info(this, "您已完成所有题目").show();
            // Once completeAll is set, onClick stops before compare and shows only the completion
            // toast.
            viewModel.completeAll.set(true);
        }
    }

}
