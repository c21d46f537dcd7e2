/*
 * Declares the binding type for the activity_chinese_word layout: it holds that layout's views
 * that have ids and its two bindable variables, and leaves setting the variables to subclasses.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, using the default
 * binding component when none is given. The overloads that take a component are deprecated. The
 * views are fixed in the constructor, so callers read them directly from the public fields.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.ChineseWordViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivityChineseWordBinding extends ViewDataBinding {
    // views
    public final FlexboxLayout cardHeader;
    public final EditText editText;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final LinearLayout idGallery;
    public final TopNavBar topNavBar;
    // variables
    @Bindable
    protected ObservableField<String> mInputValue;
    @Bindable
    protected ChineseWordViewModel mViewModel;

    @NonNull
    public static ActivityChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ChineseWordViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. When root is null nothing
        // is attached.
        return ViewDataBinding.<ActivityChineseWordBinding>inflateInternal(inflater, R.layout.activity_chinese_word, root, attachToRoot, component);
    }

    @Nullable
    public ObservableField<String> getInputValue() {
        return mInputValue;
    }

    @NonNull
    public static ActivityChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached to anything, and its root layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<ActivityChineseWordBinding>inflateInternal(inflater, R.layout.activity_chinese_word, null, false, component);
    }


    /**
     * _localFieldCount sets how many observable slots the subclass uses to watch its variables'
     * fields.
     */
    protected ActivityChineseWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout cardHeader
        , EditText editText
        , Guideline guideline1
        , Guideline guideline2
        , LinearLayout idGallery
        , TopNavBar topNavBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.editText = editText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.idGallery = idGallery;
        this.topNavBar = topNavBar;
    }
    @NonNull
    public static ActivityChineseWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChineseWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view tree inflated from
        // activity_chinese_word.
        return (ActivityChineseWordBinding)bind(component, view, R.layout.activity_chinese_word);
    }
    public abstract void setViewModel(@Nullable ChineseWordViewModel viewModel);

    public abstract void setInputValue(@Nullable ObservableField<String> inputValue);
}
