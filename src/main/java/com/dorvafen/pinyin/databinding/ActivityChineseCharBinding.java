/*
 * Holds six view references assigned once in the protected constructor. It also holds two
 * protected @Bindable fields, mViewModel and mInputValue, that the subclass fills through the
 * abstract setters. mInputValue wraps the input text in an ObservableField, so changes to the
 * string itself can be observed apart from replacing the field.
 */
package com.dorvafen.pinyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.model.SyllableViewModel;

/**
 * Base type for the character-practice layout, which shares SyllableViewModel with the syllable
 * drill: the views with ids and the two bindable variables; the subclass does the binding.
 */
public abstract class ActivityChineseCharBinding extends ViewDataBinding {

    @Bindable
    protected SyllableViewModel mViewModel;
    /**
     * An ObservableField notifies its listeners on each set, so text changes can reach the binding
     * without calling setInputValue again.
     */
    @Bindable
    protected ObservableField<String> mInputValue;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout cardHeader;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.LinearLayout idGallery;
    @NonNull
    public final com.dorvafen.pinyin.widget.view.TopNavBar topNavBar;

    /**
     * Arguments arrive in the same order as the fields and are stored as given, with no null
     * check.
     */
    protected ActivityChineseCharBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout cardHeader
        , android.widget.EditText editText
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.LinearLayout idGallery
        , com.dorvafen.pinyin.widget.view.TopNavBar topNavBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.editText = editText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.idGallery = idGallery;
        this.topNavBar = topNavBar;
    }

    public abstract void setViewModel(@Nullable SyllableViewModel viewModel);

    public abstract void setInputValue(@Nullable ObservableField<String> inputValue);
}
