/*
 * Base binding for the title list layout: it holds the RecyclerView and offers static factories
 * that inflate the layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.activit_english_title_list, and every bind overload goes through
 * ViewDataBinding.bind with that same layout id; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Holds the views of R.layout.activit_english_title_list. The layout has no bindable variables.
 */
public abstract class ActivitEnglishTitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because the layout observes none.
   */
  protected ActivitEnglishTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitEnglishTitleListBinding>inflateInternal(inflater, R.layout.activit_english_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitEnglishTitleListBinding>inflateInternal(inflater, R.layout.activit_english_title_list, null, false, component);
  }

  public static ActivitEnglishTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitEnglishTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activit_english_title_list layout for the lookup by layout
    // id to return this binding type.
    return (ActivitEnglishTitleListBinding)bind(component, view, R.layout.activit_english_title_list);
  }
}
