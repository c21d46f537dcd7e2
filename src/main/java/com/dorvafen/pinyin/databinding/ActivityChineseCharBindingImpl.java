/*
 * Keeps this layout's views in step with an input-text ObservableField and a SyllableViewModel.
 * Setters and observer callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and pushes them into the views. editText is two-way: a text watcher installed on a full refresh
 * writes typed text back into the input field, and that write marks the field dirty again. Whether
 * the pinyin is hidden sets both the alpha and the text of the view that shows the pinyin.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Concrete binding behind ActivityChineseCharBinding; the view fields passed to super are read
 * from the same bindings array as the private bound views.
 */
public class ActivityChineseCharBindingImpl extends ActivityChineseCharBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 5);
        sViewsWithIds.put(R.id.card_header, 6);
        sViewsWithIds.put(R.id.id_gallery, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher has been installed, and copies the text into
        // whatever input field is current.
        @Override
        public void onChange() {
            // Inverse of inputValue
            //         is inputValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // inputValue
            androidx.databinding.ObservableField<java.lang.String> inputValue = mInputValue;
            // inputValue != null
            boolean inputValueJavaLangObjectNull = false;



            inputValueJavaLangObjectNull = (inputValue) != (null);
            // While no input field is set, the typed text is simply dropped.
            if (inputValueJavaLangObjectNull) {


                inputValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChineseCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9, which the private constructor
        // then indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChineseCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the registration calls.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: every mask tested in executeBindings includes it.
                // It replaces the flags rather than ORing them, but nothing is lost because the
                // refresh covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the input field and id 3 to the view model; a value of the wrong type
        // throws ClassCastException from the cast.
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

    @Override
    public void setInputValue(@Nullable androidx.databinding.ObservableField<java.lang.String> InputValue) {
        // Moves observable slot 0 from the old field to the new one, so later set() calls on the
        // field reach onFieldChange with localFieldId 0.
        updateRegistration(0, InputValue);
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.SyllableViewModel ViewModel) {
        // The view model object itself is not observed; bit 0x20 makes executeBindings re-read and
        // re-register its four fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 input, 1 indicator, 2 curWordPinyin,
        // 3 curWord, 4 hiddenPinyin; any other slot is ignored.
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
        // Only a fieldId of 0 marks the field dirty; the same rule holds for the four handlers
        // below, each with its own bit.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 input, 0x2 indicator, 0x4 curWordPinyin, 0x8 curWord, 0x10 hiddenPinyin, 0x20 view
     * model, 0x40 full refresh. The pairs 0x80/0x100 and 0x200/0x400 live only in the local copy
     * and record whether hiddenPinyin was false or true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> inputValue = mInputValue;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;
        java.lang.String viewModelIndicatorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWord = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue = false;
        com.dorvafen.pinyin.model.SyllableViewModel viewModel = mViewModel;
        float viewModelHiddenPinyinViewAlpha = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHiddenPinyin = null;
        java.lang.Boolean viewModelHiddenPinyinGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWordPinyin = null;
        java.lang.String viewModelCurWordPinyinGet = null;
        java.lang.String viewModelHiddenPinyinJavaLangStringViewModelCurWordPinyinGet = null;
        java.lang.String viewModelCurWordGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                        if (inputValue != null) {
                            // read inputValue.get()
                            inputValueGet = inputValue.get();
                        }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.indicator
                            viewModelIndicator = viewModel.indicator;
                        }
                        // Registers even when the value is null, which drops the listener on a
                        // previous view model's field.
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

            // The mask includes 0x4 because the pinyin text depends on both hiddenPinyin and
            // curWordPinyin.
            if ((dirtyFlags & 0x74L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hiddenPinyin
                            viewModelHiddenPinyin = viewModel.hiddenPinyin;
                        }
                        updateLiveDataRegistration(4, viewModelHiddenPinyin);


                        if (viewModelHiddenPinyin != null) {
                            // read viewModel.hiddenPinyin.getValue()
                            viewModelHiddenPinyinGetValue = viewModelHiddenPinyin.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hiddenPinyin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHiddenPinyinGetValue);

                if((dirtyFlags & 0x74L) != 0) {
                    // A null view model or a null LiveData value unboxes to false, so the pinyin
                    // then counts as shown.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 is set only when the pinyin is shown, and it is the sole gate
                            // for the curWordPinyin read below.
                            dirtyFlags |= 0x80L;
                    }
                }
                        // 0x70 leaves out 0x4 because the alpha does not depend on the pinyin
                        // value.
                        if((dirtyFlags & 0x70L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hiddenPinyin.getValue()) ? 0.57f : 1.0f
                        viewModelHiddenPinyinViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue) ? (0.57f) : (1.0f));
            }
        }
        // the pinyin is only read when it is not hidden
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curWordPinyin
                        viewModelCurWordPinyin = viewModel.curWordPinyin;
                    }
                    // Slot 2 is re-registered only on this path, so while the pinyin is hidden its
                    // registration is left unchanged.
                    updateRegistration(2, viewModelCurWordPinyin);


                    if (viewModelCurWordPinyin != null) {
                        // read viewModel.curWordPinyin.get()
                        viewModelCurWordPinyinGet = viewModelCurWordPinyin.get();
                    }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Example: with hiddenPinyin true the view gets the fixed literal and alpha 0.57f;
            // with false it gets the current pinyin, or null if the view model or field is null,
            // and alpha 1.0f.
            viewModelHiddenPinyinJavaLangStringViewModelCurWordPinyinGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenPinyinGetValue) ? ("\u5df2\u9690\u85cf") : (viewModelCurWordPinyinGet));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs for input changes and full refreshes; a change typed in editText comes back
            // here through the inverse listener and bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh installs the watcher, because the listener is a single fixed
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // View.setAlpha exists from API level 11 on.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelHiddenPinyinViewAlpha);
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHiddenPinyinJavaLangStringViewModelCurWordPinyinGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when curWord or the view model changes, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurWordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the indicator text; a null view model or field sets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIndicatorGet);
        }
    }
}
