/*
 * Declares the binding type for the idiom layout: final references to its views, plus two bindable
 * variables, an input-text ObservableField and a ChineseIdiomViewModel. The setters are abstract
 * and are left to a concrete subclass that tracks changes; the getters just return the stored
 * fields. Each static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_chinese_idiom, and the overloads without a component pass the default one.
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
import com.dorvafen.pinyin.model.ChineseIdiomViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivityChineseIdiomBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout cardHeader;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final LinearLayout idGallery;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final TopNavBar topNavBar;
    /**
     * Protected so a subclass setter can store the value that the getter below returns.
     */
    @Bindable
    protected ObservableField<String> mInputValue;
    @Bindable
    protected ChineseIdiomViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the bindings array.
     */
    protected ActivityChineseIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout cardHeader, EditText editText, Guideline guideline1, Guideline guideline2,
          LinearLayout idGallery, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
          TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.editText = editText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.idGallery = idGallery;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.topNavBar = topNavBar;
    }

    public abstract void setInputValue(@Nullable ObservableField<String> inputValue);

    @Nullable
    public ChineseIdiomViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChineseIdiomViewModel viewModel);

    @Nullable
    public ObservableField<String> getInputValue() {
        return mInputValue;
    }

    @NonNull
    public static ActivityChineseIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChineseIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChineseIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ActivityChineseIdiomBinding>inflateInternal(inflater, R.layout.activity_chinese_idiom, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChineseIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated view detached.
        return ViewDataBinding.<ActivityChineseIdiomBinding>inflateInternal(inflater, R.layout.activity_chinese_idiom, null, false, component);
    }
    public static ActivityChineseIdiomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChineseIdiomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_chinese_idiom.
        return (ActivityChineseIdiomBinding)bind(component, view, R.layout.activity_chinese_idiom);
    }
}
