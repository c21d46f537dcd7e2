/*
 * Keeps the idiom screen's views in step with a ChineseIdiomViewModel and an input text field,
 * using Android data binding. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, clears them and updates just the views
 * whose inputs changed. Each observable that the view model exposes is registered under a fixed
 * local slot id, so a change to it comes back through onFieldChange as that id and marks its bit.
 * A hidden-pinyin flag decides, on each pass, whether every pinyin line shows the view model's
 * text or fixed placeholder text, and how strongly those lines are dimmed, while edits typed in
 * the text box flow back into the input field through an inverse listener.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.ChineseIdiomViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public class ActivityChineseIdiomBindingImpl extends ActivityChineseIdiomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 11 to 19 of the bindings
        // array. Slot 0 is the root, and slots 1 to 10 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 11);
        sViewsWithIds.put(R.id.card_header, 12);
        sViewsWithIds.put(R.id.id_gallery, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.ll4, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its current text into the input field, doing
        // nothing while no input field is set. Setting the field marks bit 0x4 and schedules a
        // rebind that writes the same text back, which the text adapter skips when the contents
        // are equal, so the two do not loop.
        @Override
        public void onChange() {
            // Inverse of inputValue
            //         is inputValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            ObservableField<String> inputValue = mInputValue;
            boolean inputValueJavaLangObjectNull = (inputValue) != (null);
            if (inputValueJavaLangObjectNull) {
                inputValue.set(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 match local slots 0 to 7, in onFieldChange order. 0x100 marks a new view
     * model and 0x200 a full refresh. Bits from 0x400 upward are set only inside executeBindings,
     * to record which hidden-state branch each pinyin line took. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1;
    /**
     * Views 1, 3, 5 and 7 show the pinyin of the four characters, views 2, 4, 6 and 8 show the
     * characters themselves, and view 10 shows the indicator.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityChineseIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 20 binding slots: the root, ten views that carry expressions and nine
        // views that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChineseIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots, which matches ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (FlexboxLayout) bindings[12]
                , (EditText) bindings[9]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (TopNavBar) bindings[11]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x200 alone is enough: every
                // source mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit left by a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setInputValue notifies, and id 3 matches the one setViewModel
        // notifies. Any other id returns false, so the caller knows nothing was applied. A value
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setInputValue((ObservableField<String>) variable);
        }
        else if (3 == variableId) {
            setViewModel((ChineseIdiomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable ObservableField<String> InputValue) {
        // Moves the slot 2 observer onto the new field, or drops it on null, before storing the
        // field, so that later changes to it mark bit 0x4.
        updateRegistration(2, InputValue);
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChineseIdiomViewModel ViewModel) {
        // Nothing is registered here. The view model's observables are registered in
        // executeBindings, where bit 0x100 makes each of them be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id that was given to updateRegistration. Slots 0 to 6 hold
        // ObservableField<String> values and slot 7 holds the LiveData flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurWord((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstWordPinyin((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInputValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastWordPinyin((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondWordPinyin((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdWordPinyin((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIndicator((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHiddenPinyin((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurWord(ObservableField<String> ViewModelCurWord, int fieldId) {
        // fieldId 0 means the whole value changed. A notification for any other property returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstWordPinyin(ObservableField<String> ViewModelFirstWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputValue(ObservableField<String> InputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastWordPinyin(ObservableField<String> ViewModelLastWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondWordPinyin(ObservableField<String> ViewModelSecondWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdWordPinyin(ObservableField<String> ViewModelThirdWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(ObservableField<String> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive here with fieldId 0, so every emission of the flag marks bit
     * 0x80.
     */
    private boolean onChangeViewModelHiddenPinyin(MutableLiveData<Boolean> ViewModelHiddenPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // runs on UI thread if isLive
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> inputValue = mInputValue;
        ChineseIdiomViewModel viewModel = mViewModel;
        // The input text is read only when its field changed or on a full refresh, so a view model
        // change alone leaves the edit text untouched.
        String inputValueGet = (dirtyFlags & 0x204L) != 0 && inputValue != null ? inputValue.get() : null;
        boolean hiddenPinyinValue;
        String viewModelCurWordCharAt3 = null;
        String viewModelCurWordCharAt1 = null;
        String viewModelIndicatorGet = null;
        String viewModelCurWordCharAt2 = null;
        float pinyinAlpha;
        String viewModelCurWordCharAt0 = null;

        // 0x3fb covers every source bit except 0x4, the input field, because none of the values
        // below depend on it.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // Re-read when curWord, the view model or everything changed. The registration call
            // also moves the slot 0 observer onto the current view model's field.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelCurWord = viewModel != null ? viewModel.curWord : null;
                updateRegistration(0, viewModelCurWord);
                String viewModelCurWordGet = viewModelCurWord != null ? viewModelCurWord.get() : null;
                char charAt3 = '\0';
                char charAt2 = '\0';
                char charAt0 = '\0';
                char charAt1 = '\0';
                // A non-null word must have at least four characters or charAt throws. For "ABCD"
                // the character views get "A", "B", "C" and "D". A null word leaves each of them
                // as the one-character string of '\0'.
                if (viewModelCurWordGet != null) {
                    charAt3 = viewModelCurWordGet.charAt(3);
                    charAt2 = viewModelCurWordGet.charAt(2);
                    charAt0 = viewModelCurWordGet.charAt(0);
                    charAt1 = viewModelCurWordGet.charAt(1);
                }
                viewModelCurWordCharAt3 = String.valueOf(charAt3);
                viewModelCurWordCharAt2 = String.valueOf(charAt2);
                viewModelCurWordCharAt0 = String.valueOf(charAt0);
                viewModelCurWordCharAt1 = String.valueOf(charAt1);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelIndicator = viewModel != null ? viewModel.indicator : null;
                updateRegistration(6, viewModelIndicator);
                if (viewModelIndicator != null) {
                    viewModelIndicatorGet = viewModelIndicator.get();
                }
            }
            // 0x3ba covers every pinyin field, the hidden flag, the view model and a full refresh,
            // because each pinyin line depends on the flag.
            if ((dirtyFlags & 0x3baL) != 0) {
                MutableLiveData<Boolean> viewModelHiddenPinyin = viewModel != null ? viewModel.hiddenPinyin : null;
                updateLiveDataRegistration(7, viewModelHiddenPinyin);
                // A missing LiveData or a null value unboxes to false, so pinyin is shown by
                // default.
                hiddenPinyinValue = ViewDataBinding.safeUnbox(viewModelHiddenPinyin != null ? viewModelHiddenPinyin.getValue() : null);
                // the hidden state decides which pinyin fields are read below
                if ((dirtyFlags & 0x388L) != 0) {
                    // For the last-word line, mask 0x388 is its own bit 0x8 plus the hidden,
                    // view-model and full-refresh bits. Only the shown branch, 0x400, leads to
                    // reading lastWordPinyin below. Example: a lone change to that field (0x8)
                    // with hidden false sets 0x400, reads the field and writes it to view 7. The
                    // second, first and third lines work the same way through 0x1000, 0x4000 and
                    // 0x40000.
                    dirtyFlags |= hiddenPinyinValue ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x390L) != 0) {
                    dirtyFlags |= hiddenPinyinValue ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x382L) != 0) {
                    dirtyFlags |= hiddenPinyinValue ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= hiddenPinyinValue ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3a0L) != 0) {
                    dirtyFlags |= hiddenPinyinValue ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    // A hidden value of true gives the four pinyin views an alpha of 0.57. A value
                    // of false or null gives 1.0.
                    pinyinAlpha = hiddenPinyinValue ? 0.57f : 1.0f;
                } else {
                    // This 0.0 is never applied, because alpha is written only under this same
                    // 0x380 mask.
                    pinyinAlpha = 0.0f;
                }
            } else {
                hiddenPinyinValue = false;
                pinyinAlpha = 0.0f;
            }
        } else {
            pinyinAlpha = 0.0f;
            hiddenPinyinValue = false;
        }

        String viewModelFirstWordPinyinGet = null;
        // The field is read and registered on slot 1 only on the shown branch. While pinyin is
        // hidden its value is not read here.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<String> viewModelFirstWordPinyin = viewModel != null ? viewModel.firstWordPinyin : null;
            updateRegistration(1, viewModelFirstWordPinyin);
            if (viewModelFirstWordPinyin != null) {
                viewModelFirstWordPinyinGet = viewModelFirstWordPinyin.get();
            }
        }
        String viewModelLastWordPinyinGet = null;
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<String> viewModelLastWordPinyin = viewModel != null ? viewModel.lastWordPinyin : null;
            updateRegistration(3, viewModelLastWordPinyin);
            if (viewModelLastWordPinyin != null) {
                viewModelLastWordPinyinGet = viewModelLastWordPinyin.get();
            }
        }
        String viewModelSecondWordPinyinGet = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<String> viewModelSecondWordPinyin = viewModel != null ? viewModel.secondWordPinyin : null;
            updateRegistration(4, viewModelSecondWordPinyin);
            if (viewModelSecondWordPinyin != null) {
                viewModelSecondWordPinyinGet = viewModelSecondWordPinyin.get();
            }
        }
        String viewModelThirdWordPinyinGet = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableField<String> viewModelThirdWordPinyin = viewModel != null ? viewModel.thirdWordPinyin : null;
            updateRegistration(5, viewModelThirdWordPinyin);
            if (viewModelThirdWordPinyin != null) {
                viewModelThirdWordPinyinGet = viewModelThirdWordPinyin.get();
            }
        }

        // Each line's mask is kept in a local so that one test decides both the text chosen here
        // and whether that text is written below. When hidden, the fixed placeholder text replaces
        // the pinyin; otherwise the value read above stands. The null set when the mask is clear
        // is never written.
        long lastPinyinFlags = dirtyFlags & 0x388L;
        if (lastPinyinFlags != 0) {
            if (hiddenPinyinValue) {
                viewModelLastWordPinyinGet = "已隐藏";
            }
        } else {
            viewModelLastWordPinyinGet = null;
        }
        long secondPinyinFlags = dirtyFlags & 0x390L;
        if (secondPinyinFlags != 0) {
            if (hiddenPinyinValue) {
                viewModelSecondWordPinyinGet = "已隐藏";
            }
        } else {
            viewModelSecondWordPinyinGet = null;
        }
        long firstPinyinFlags = dirtyFlags & 0x382L;
        if (firstPinyinFlags != 0) {
            if (hiddenPinyinValue) {
                viewModelFirstWordPinyinGet = "已隐藏";
            }
        } else {
            viewModelFirstWordPinyinGet = null;
        }
        long thirdPinyinFlags = dirtyFlags & 0x3a0L;
        if (thirdPinyinFlags != 0) {
            if (hiddenPinyinValue) {
                viewModelThirdWordPinyinGet = "已隐藏";
            }
        } else {
            viewModelThirdWordPinyinGet = null;
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // Writes the input text into the edit text. The adapter leaves the view unchanged when
            // the contents match, which stops the inverse listener from looping.
            TextViewBindingAdapter.setText(this.editText, inputValueGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher that feeds the inverse listener is attached only on a full refresh, such
            // as the one the constructor schedules, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editTextandroidTextAttrChanged);
        }
        // setAlpha needs API 11, hence the version check. The four pinyin views share one alpha
        // value.
        if ((dirtyFlags & 0x380L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(pinyinAlpha);
            this.mboundView3.setAlpha(pinyinAlpha);
            this.mboundView5.setAlpha(pinyinAlpha);
            this.mboundView7.setAlpha(pinyinAlpha);
        }
        if (firstPinyinFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstWordPinyinGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelIndicatorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurWordCharAt0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurWordCharAt1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurWordCharAt2);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurWordCharAt3);
        }
        if (secondPinyinFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondWordPinyinGet);
        }
        if (thirdPinyinFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelThirdWordPinyinGet);
        }
        if (lastPinyinFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLastWordPinyinGet);
        }
    }
}
