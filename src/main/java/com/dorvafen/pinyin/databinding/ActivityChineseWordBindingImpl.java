/*
 * Binds an observable text value and a word view model to a column of text views and one editable
 * field, and keeps every pending change as a bit in mDirtyFlags. Setters and field-change
 * callbacks OR a bit in and request a rebind. executeBindings then takes and clears those bits
 * under the lock, and reads and writes only the parts whose bits are set. The input value is
 * registered for changes when it is set, while the view model's fields are registered during
 * executeBindings as they are read. Edits typed into the field go back into the input value
 * through an inverse listener, so that value is bound both ways.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvafen.pinyin.R;

/**
 * Bits 0x1 to 0x40 each mark one observed source or variable and 0x80 marks a full rebind. Bits
 * 0x100 to 0x2000 are worked out inside executeBindings only, to choose between showing and hiding
 * pinyin.
 */
public class ActivityChineseWordBindingImpl extends ActivityChineseWordBinding  {

    /**
     * The layout includes no sub-layouts, so no include table is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get slots after the tagged slots 0 to 6, so the top
        // bar lands in slot 7 and is handed to the superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 7);
        sViewsWithIds.put(R.id.card_header, 8);
        sViewsWithIds.put(R.id.id_gallery, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into inputValue
            String text = TextViewBindingAdapter.getTextString(editText);
            // Reads the field once into a local so the null check and the set act on the same
            // reference.
            ObservableField<String> inputValue = mInputValue;
            if (inputValue != null) {
                inputValue.set(text);
            }
        }
    };

    /**
     * Gathers all 12 slots in one pass over the view tree: tagged views by their tag index, the
     * rest through sViewsWithIds.
     */
    public ActivityChineseWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChineseWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange; slot 5 is the editable field.
        super(bindingComponent, root, 6
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[7]
            );
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone selects every branch in
                // executeBindings: each mask tested there includes it, and 0x100 or 0x400 is
                // derived from it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after the last pass cleared them, means a
            // pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the ones this binding reports through notifyPropertyChanged for
        // inputValue and viewModel. Any other id returns false to say the variable is not part of
        // this layout.
        if (1 == variableId) {
            setInputValue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dorvafen.pinyin.model.ChineseWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable androidx.databinding.ObservableField<java.lang.String> InputValue) {
        // Registers the new field as local slot 0, replacing the earlier registration, so its
        // later changes reach onChangeInputValue; a null value just leaves slot 0 unobserved.
        updateRegistration(0, InputValue);
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.ChineseWordViewModel ViewModel) {
        // No registration here: the view model's fields are registered one by one in
        // executeBindings, where bit 0x40 forces each of them to be read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the bit for
        // its slot: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. Returning
        // true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastWordPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHiddenPinyin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstWordPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputValue(androidx.databinding.ObservableField<java.lang.String> InputValue, int fieldId) {
        // Field id 0 means the whole value changed. Any other property id sets no bit and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastWordPinyin(androidx.databinding.ObservableField<java.lang.String> ViewModelLastWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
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
    /**
     * hiddenPinyin is LiveData, observed through updateLiveDataRegistration, so its changes arrive
     * only once the binding has a lifecycle owner.
     */
    private boolean onChangeViewModelHiddenPinyin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHiddenPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstWordPinyin(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstWordPinyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a bit raised by a callback during this pass
        // schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> inputValue = mInputValue;
        java.lang.String viewModelCurWordCharAtTVViewModelCurWordCharAt0CharSequenceviewModelCurWordCharAt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastWordPinyin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;
        java.lang.String inputValueJavaLangObjectNullableGet = null;
        com.dorvafen.pinyin.model.ChineseWordViewModel viewModel = mViewModel;
        boolean viewModelHiddenPinyinGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHiddenPinyin = null;
        float viewModelHiddenPinyinViewAlpha = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWord = null;
        java.lang.String viewModelCurWordJavaLangObjectNullableGet = null;
        java.lang.String viewModelCurWordCharAtTVViewModelCurWordCharAt1CharSequenceviewModelCurWordCharAt1 = null;
        java.lang.String viewModelLastWordPinyinJavaLangObjectNullableGet = null;
        java.lang.String viewModelFirstWordPinyinJavaLangObjectNullableGet = null;
        char viewModelCurWordCharAtTVViewModelCurWordCharAt1CharacterviewModelCurWordCharAt1 = 0;
        char viewModelCurWordCharAtTVViewModelCurWordCharAt0CharacterviewModelCurWordCharAt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstWordPinyin = null;
        java.lang.String viewModelIndicatorJavaLangObjectNullableGet = null;

        // 0x81 is the input value's own bit or a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {



                    // read inputValue.get()
                    inputValueJavaLangObjectNullableGet = (inputValue != null) ? inputValue.get() : null;
        }
        // 0xfe covers every view-model bit from 0x2 to 0x40 plus 0x80, so a change to the input
        // value alone skips all view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // read viewModel
                viewModel = mViewModel;



                // 0xc4 is the indicator's bit 0x4, a new view model 0x40, or 0x80. Slot 2 is
                // re-registered even when null, so a replaced view model's old field stops
                // reporting.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.indicator
                            viewModelIndicator = viewModel.indicator;
                        }
                        updateRegistration(2, viewModelIndicator);


                        if (viewModelIndicator != null) {
                            // read viewModel.indicator.get()
                            viewModelIndicatorJavaLangObjectNullableGet = viewModelIndicator.get();
                        }
                }
                // 0xc8 is curWord's bit 0x8, a new view model, or a full rebind.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.curWord
                            viewModelCurWord = viewModel.curWord;
                        }
                        updateRegistration(3, viewModelCurWord);


                        if (viewModelCurWord != null) {
                            // read viewModel.curWord.get()
                            viewModelCurWordJavaLangObjectNullableGet = viewModelCurWord.get();
                        }


                        // A non-null curWord needs at least two characters, because index 1 is
                        // read. When curWord is null both chars stay 0, and below each becomes a
                        // one-character string holding the zero char, not null.
                        if (viewModelCurWordJavaLangObjectNullableGet != null) {
                            // read viewModel.curWord.get().charAt(0)
                            viewModelCurWordCharAtTVViewModelCurWordCharAt0CharacterviewModelCurWordCharAt0 = viewModelCurWordJavaLangObjectNullableGet.charAt(0);
                            // read viewModel.curWord.get().charAt(1)
                            viewModelCurWordCharAtTVViewModelCurWordCharAt1CharacterviewModelCurWordCharAt1 = viewModelCurWordJavaLangObjectNullableGet.charAt(1);
                        }


                            // read String.valueOf(viewModel.curWord.get().charAt(0))
                            viewModelCurWordCharAtTVViewModelCurWordCharAt0CharSequenceviewModelCurWordCharAt0 = java.lang.String.valueOf(viewModelCurWordCharAtTVViewModelCurWordCharAt0CharacterviewModelCurWordCharAt0);
                            // read String.valueOf(viewModel.curWord.get().charAt(1))
                            viewModelCurWordCharAtTVViewModelCurWordCharAt1CharSequenceviewModelCurWordCharAt1 = java.lang.String.valueOf(viewModelCurWordCharAtTVViewModelCurWordCharAt1CharacterviewModelCurWordCharAt1);
                }
                // 0xf2 re-reads hiddenPinyin whenever anything that depends on it may change:
                // lastWordPinyin 0x2, hiddenPinyin 0x10, firstWordPinyin 0x20, a new view model or
                // a full rebind.
                if ((dirtyFlags & 0xf2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hiddenPinyin
                            viewModelHiddenPinyin = viewModel.hiddenPinyin;
                        }
                        updateLiveDataRegistration(4, viewModelHiddenPinyin);


                        if (viewModelHiddenPinyin != null) {
                            // read viewModel.hiddenPinyin.getValue()
                            viewModelHiddenPinyinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHiddenPinyin.getValue());
                        }
                    // These bits live only in the local copy. 0xd2 covers the last-word text
                    // (0x100 shown, 0x200 hidden), 0xf0 the first-word text (0x400/0x800) and 0xd0
                    // the alpha (0x1000/0x2000). For example, if only firstWordPinyin changed
                    // (0x20), 0xd2 misses, 0xf0 hits and sets 0x400 when shown, and 0xd0 misses,
                    // so only mboundView1 gets new text.
                    if((dirtyFlags & 0xd2L) != 0) {
                        if(viewModelHiddenPinyinGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xf0L) != 0) {
                        if(viewModelHiddenPinyinGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelHiddenPinyinGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.hiddenPinyin.getValue() ? 0.57f : 1.0f
                        viewModelHiddenPinyinViewAlpha = ((viewModelHiddenPinyinGetValue) ? (0.57f) : (1.0f));
                }
        }

        // The last-word pinyin is read only when shown (0x100). When it is hidden, slot 1 is
        // neither read nor re-registered and keeps its earlier registration.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastWordPinyin
                    viewModelLastWordPinyin = viewModel.lastWordPinyin;
                }
                updateRegistration(1, viewModelLastWordPinyin);


                if (viewModelLastWordPinyin != null) {
                    // read viewModel.lastWordPinyin.get()
                    viewModelLastWordPinyinJavaLangObjectNullableGet = viewModelLastWordPinyin.get();
                }
        }
        // Same rule for the first word: it is read and registered in slot 5 only when 0x400 marks
        // it as shown.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstWordPinyin
                    viewModelFirstWordPinyin = viewModel.firstWordPinyin;
                }
                updateRegistration(5, viewModelFirstWordPinyin);


                if (viewModelFirstWordPinyin != null) {
                    // read viewModel.firstWordPinyin.get()
                    viewModelFirstWordPinyinJavaLangObjectNullableGet = viewModelFirstWordPinyin.get();
                }
        }

        // When hidden, the text becomes a fixed placeholder string instead of the stored pinyin.
        if ((dirtyFlags & 0xd2L) != 0) {
            if(viewModelHiddenPinyinGetValue) {
                    // read "已隐藏"
                    viewModelLastWordPinyinJavaLangObjectNullableGet = "已隐藏";
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if(viewModelHiddenPinyinGetValue) {
                    // read "已隐藏"
                    viewModelFirstWordPinyinJavaLangObjectNullableGet = "已隐藏";
            }
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its contents are already
            // equal. This keeps the value written back by the inverse listener from re-setting the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputValueJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null callbacks leave the inverse listener as the only watcher behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Alpha goes to the two pinyin views only, and only on SDK 11 or later, where
        // View.setAlpha exists.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 11

                if (getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(viewModelHiddenPinyinViewAlpha);
                    this.mboundView3.setAlpha(viewModelHiddenPinyinViewAlpha);
                }
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Shows either the first-word pinyin or the placeholder, whichever was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstWordPinyinJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The first character of curWord goes to mboundView2 and the second to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurWordCharAtTVViewModelCurWordCharAt0CharSequenceviewModelCurWordCharAt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurWordCharAtTVViewModelCurWordCharAt1CharSequenceviewModelCurWordCharAt1);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Shows either the last-word pinyin or the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastWordPinyinJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Copies the indicator text as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIndicatorJavaLangObjectNullableGet);
        }
    }
}
