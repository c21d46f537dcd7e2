/*
 * Declares the typed binding for the activity_syllable layout. It exposes the layout's id-bearing
 * views as final fields and keeps the view model and the text-input holder as bindable variables
 * whose setters the subclass supplies. It also offers static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and those twins call the base-class helpers with R.layout.activity_syllable.
 */
package com.dorvafen.pinyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.model.SyllableViewModel;

public abstract class ActivitySyllableBinding extends ViewDataBinding {

    @Bindable
    protected SyllableViewModel mViewModel;
    /**
     * Observable holder for the edit box text: the subclass pushes its value into editText and
     * writes what the user types back into it.
     */
    @Bindable
    protected ObservableField<String> mInputValue;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout cardHeader;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final com.dorvafen.pinyin.widget.view.TopNavBar topNavBar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments arrive already cast from the mapped bindings array.
     */
    protected ActivitySyllableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout cardHeader
        , android.widget.FrameLayout container
        , android.widget.EditText editText
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , com.dorvafen.pinyin.widget.view.TopNavBar topNavBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.container = container;
        this.editText = editText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.topNavBar = topNavBar;
    }

    public abstract void setViewModel(@Nullable SyllableViewModel viewModel);
    @Nullable
    public SyllableViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInputValue(@Nullable ObservableField<String> inputValue);
    @Nullable
    public ObservableField<String> getInputValue() {
        return mInputValue;
    }

    @NonNull
    public static ActivitySyllableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyllableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, com.dorvafen.pinyin.R.layout.activity_syllable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySyllableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, so no parent layout params are
        // applied to its root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyllableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, com.dorvafen.pinyin.R.layout.activity_syllable, null, false, component);
    }
    @NonNull
    public static ActivitySyllableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyllableBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_syllable, since bind resolves the
        // binding class from that layout id.
        return (ActivitySyllableBinding)bind(component, view, com.dorvafen.pinyin.R.layout.activity_syllable);
    }
}
