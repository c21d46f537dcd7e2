/*
 * Holds the list screen's typed views and the click-listener property, plus the static entry
 * points that create this binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_custom_list, and the bind overloads resolve the binding for a view
 * already built from that layout. ActivityCustomListBindingImpl supplies the setter, which stores
 * the listener and schedules a rebind.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_custom_list: the saved texts and the add action, which takes the
 * click listener.
 */
public abstract class ActivityCustomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only through setOnClickListener and read back by getOnClickListener. The add view
   * receives it on the next binding pass, not at the moment it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view. The default component is used.
   */
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomListBinding>inflateInternal(inflater, R.layout.activity_custom_list, null, false, component);
  }

  public static ActivityCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomListBinding)bind(component, view, R.layout.activity_custom_list);
  }
}
