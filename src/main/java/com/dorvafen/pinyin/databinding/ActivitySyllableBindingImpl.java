/*
 * Binds the syllable screen's layout to a SyllableViewModel and a two-way text field: inputValue
 * feeds editText, and a text-change listener writes typed text back into inputValue. Changes to
 * either variable or to four view-model observables set bits in mDirtyFlags. executeBindings takes
 * those bits, reads only the affected values and updates the pinyin line, the current word, the
 * indicator and the edit box. hiddenPinyin is LiveData rather than an ObservableField, and its
 * value picks both the pinyin line's text and its alpha through local-only bits 0x80 to 0x400.
 */
package com.dorvafen.pinyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySyllableBindingImpl extends ActivitySyllableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views land in slots 5 to 9 of bindings; slots 0 to 4 hold the bound views, with
        // editText at slot 3.
        sViewsWithIds.put(com.dorvafen.pinyin.R.id.top_nav_bar, 5);
        sViewsWithIds.put(com.dorvafen.pinyin.R.id.card_header, 6);
        sViewsWithIds.put(com.dorvafen.pinyin.R.id.guideline1, 7);
        sViewsWithIds.put(com.dorvafen.pinyin.R.id.guideline2, 8);
        sViewsWithIds.put(com.dorvafen.pinyin.R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySyllableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, enough for the highest index 9 given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySyllableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, with registration ids from 0 (inputValue) to 4 (hiddenPinyin).
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[5]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x40, and only 0x40 installs the text watcher on editText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the input holder and id 3 the view model; any other id returns false.
        if (1 == variableId) {
            setInputValue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dorvafen.pinyin.model.SyllableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputValue(@Nullable androidx.databinding.ObservableField<java.lang.String> InputValue) {
        // Unlike the view model's fields, inputValue is subscribed here at once, replacing any
        // previous holder's subscription. Its changes therefore mark 0x1 even before the next
        // pass.
        updateRegistration(0, InputValue);
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.SyllableViewModel ViewModel) {
        // No subscription happens here. Bit 0x20 is in every view-model mask, so the next pass
        // re-reads and re-registers indicator, curWord and hiddenPinyin, and also curWordPinyin
        // when the pinyin is shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 4 receives the MutableLiveData registered through updateLiveDataRegistration; cases
        // 0 to 3 are ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurWordPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHiddenPinyin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputValue(androidx.databinding.ObservableField<java.lang.String> InputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurWordPinyin(androidx.databinding.ObservableField<java.lang.String> ViewModelCurWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurWord(androidx.databinding.ObservableField<java.lang.String> ViewModelCurWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenPinyin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHiddenPinyin, int fieldId) {
        // Bit 0x10 lies in both the 0x74 text mask and the 0x70 alpha mask, so a new hiddenPinyin
        // value recomputes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> inputValue = mInputValue;
        java.lang.String viewModelIndicatorGet = null;
        java.lang.String viewModelCurWordPinyinGet = null;
        java.lang.String viewModelHiddenPinyinText = null;
        float viewModelHiddenPinyinViewAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWordPinyin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWord = null;
        boolean viewModelHiddenPinyinGetValue = false;
        java.lang.String viewModelCurWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHiddenPinyin = null;
        com.dorvafen.pinyin.model.SyllableViewModel viewModel = mViewModel;

        // 0x41 is invalidateAll or inputValue, so a new view model leaves the edit box alone, and
        // a null holder clears it.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read inputValue.get()
                    inputValueGet = (inputValue != null) ? inputValue.get() : null;
        }
        // 0x7e covers every view-model bit plus 0x40 but not 0x1, so a keystroke round-tripping
        // through inputValue skips all view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.indicator;
                    }
                    updateRegistration(1, viewModelIndicator);


                    if (viewModelIndicator != null) {
                        // read viewModel.indicator.get()
                        viewModelIndicatorGet = viewModelIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curWord
                        viewModelCurWord = viewModel.curWord;
                    }
                    updateRegistration(3, viewModelCurWord);


                    if (viewModelCurWord != null) {
                        // read viewModel.curWord.get()
                        viewModelCurWordGet = viewModelCurWord.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiddenPinyin
                        viewModelHiddenPinyin = viewModel.hiddenPinyin;
                    }
                    // LiveData is observed through the binding's lifecycle owner; without one set,
                    // value changes do not reach onChangeViewModelHiddenPinyin.
                    updateLiveDataRegistration(4, viewModelHiddenPinyin);


                    // read viewModel.hiddenPinyin.getValue()
                    viewModelHiddenPinyinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHiddenPinyin != null ? viewModelHiddenPinyin.getValue() : null);
                // safeUnbox maps a null holder or null value to false, so the pinyin shows by
                // default. The branch bits go only into the local copy. For example, a
                // hiddenPinyin change to true adds 0x100 and 0x400, while false adds 0x80 and
                // 0x200.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelHiddenPinyinGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x70 leaves out curWordPinyin's 0x4, so a new pinyin string alone recomputes the
                // text but not the alpha.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHiddenPinyinGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if((dirtyFlags & 0x70L) != 0) {
                    // dim the pinyin line while it is hidden
                    viewModelHiddenPinyinViewAlpha = viewModelHiddenPinyinGetValue ? 0.57F : 1.0F;
                }
            }
            // Reached only while the pinyin is shown, because a true hiddenPinyin never sets 0x80.
            // In that case curWordPinyin is neither read nor re-registered, and its local text
            // stays null.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curWordPinyin
                        viewModelCurWordPinyin = viewModel.curWordPinyin;
                    }
                    updateRegistration(2, viewModelCurWordPinyin);


                    if (viewModelCurWordPinyin != null) {
                        // read viewModel.curWordPinyin.get()
                        viewModelCurWordPinyinGet = viewModelCurWordPinyin.get();
                    }
            }
            // Example: with hiddenPinyin false and curWordPinyin holding "ma", the line gets "ma"
            // here and alpha 1.0 above.
            if ((dirtyFlags & 0x74L) != 0) {
                    // a placeholder text replaces the pinyin while it is hidden
                    viewModelHiddenPinyinText = viewModelHiddenPinyinGetValue ? "\u5df2\u9690\u85cf" : viewModelCurWordPinyinGet;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputValueGet);
        }
        // Only on invalidateAll: the watcher wrapping editTextandroidTextAttrChanged is attached
        // once and kept across later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // setAlpha runs only on API 11 or later; below that the pinyin line keeps full opacity
        // whatever hiddenPinyin says.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelHiddenPinyinViewAlpha);
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHiddenPinyinText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurWordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIndicatorGet);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes. It stores the text in the current inputValue, which
        // fires onChangeInputValue and sets 0x1, and the next pass sends the text back to
        // editText. With no holder set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of inputValue.get()
            //         is inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> inputValue = mInputValue;
            // inputValue != null
            boolean inputValueJavaLangObjectNull = false;



            inputValueJavaLangObjectNull = (inputValue) != (null);
            if (inputValueJavaLangObjectNull) {




                inputValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputValue
        flag 1 (0x2L): viewModel.indicator
        flag 2 (0x4L): viewModel.curWordPinyin
        flag 3 (0x8L): viewModel.curWord
        flag 4 (0x10L): viewModel.hiddenPinyin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): text, pinyin shown
        flag 8 (0x100L): text, pinyin hidden
        flag 9 (0x200L): alpha, pinyin shown
        flag 10 (0x400L): alpha, pinyin hidden
    flag mapping end*/
}
