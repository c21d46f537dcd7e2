/*
 * Exposes the RecyclerView of R.layout.activit_zimu and the inflate and bind entry points for that
 * layout. The recycler field is final and set once from the view a subclass looks up and hands to
 * the constructor. All inflate overloads end in inflateInternal with this layout id, and the
 * shorter ones pass DataBindingUtil's default component.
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

public abstract class ActivitZimuBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view found at construction.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivitZimuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivitZimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitZimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so root is used for attaching only when it is
    // true.
    return ViewDataBinding.<ActivitZimuBinding>inflateInternal(inflater, R.layout.activit_zimu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitZimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitZimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivitZimuBinding>inflateInternal(inflater, R.layout.activit_zimu, null, false, component);
  }

  public static ActivitZimuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitZimuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activit_zimu.
    return (ActivitZimuBinding)bind(component, view, R.layout.activit_zimu);
  }
}
