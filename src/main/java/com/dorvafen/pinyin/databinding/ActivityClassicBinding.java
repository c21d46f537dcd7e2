/*
 * Declares the classic-works screen's binding type: a final RecyclerView reference set by the
 * constructor, plus static factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_classic, and bind into the library's bind
 * with the same id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_classic: the list of classic works under the included toolbar.
 */
public abstract class ActivityClassicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityClassicBinding>inflateInternal(inflater, R.layout.activity_classic, null, false, component);
  }

  public static ActivityClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes view is the root of an activity_classic layout.
    return (ActivityClassicBinding)bind(component, view, R.layout.activity_classic);
  }
}
