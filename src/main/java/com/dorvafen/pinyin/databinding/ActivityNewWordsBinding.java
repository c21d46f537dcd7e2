/*
 * Provides the inflate and bind factories for R.layout.activity_new_words. The binding holds no
 * view fields, only the root. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_new_words. This layout has no variables.
 */
public abstract class ActivityNewWordsBinding extends ViewDataBinding {
  /**
   * Takes no views, since the subclass maps only the root. The local field count it passes is 0.
   */
  protected ActivityNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWordsBinding>inflateInternal(inflater, R.layout.activity_new_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWordsBinding>inflateInternal(inflater, R.layout.activity_new_words, null, false, component);
  }

  /**
   * Returns the binding for a view already built from this layout, using the default component.
   */
  public static ActivityNewWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWordsBinding)bind(component, view, R.layout.activity_new_words);
  }
}
