/*
 * Provides the inflate and bind entry points for R.layout.activit_yinjie, a layout that exposes no
 * views or variables to code. The overloads without a component argument forward DataBindingUtil's
 * default component to the ones that take it, and every path resolves the binding by that same
 * layout id.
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

public abstract class ActivitYinjieBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; only the base binding state is set up.
   */
  protected ActivitYinjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitYinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitYinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so root is used for attaching only when it is
    // true.
    return ViewDataBinding.<ActivitYinjieBinding>inflateInternal(inflater, R.layout.activit_yinjie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitYinjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitYinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivitYinjieBinding>inflateInternal(inflater, R.layout.activit_yinjie, null, false, component);
  }

  public static ActivitYinjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitYinjieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activit_yinjie.
    return (ActivitYinjieBinding)bind(component, view, R.layout.activit_yinjie);
  }
}
