/*
 * Gives typed access to the RecyclerView of the activity_pinyin layout and holds its
 * onClickListener variable, leaving the setter to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pinyin. The overloads without a parent
 * pass null and false, so the view comes back unattached. bind instead wraps a view that is
 * already inflated. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

public abstract class ActivityPinyinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only by the subclass setter; the getter returns the last value stored, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The local field count from the subclass tells the base class how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinyinBinding>inflateInternal(inflater, R.layout.activity_pinyin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinyinBinding>inflateInternal(inflater, R.layout.activity_pinyin, null, false, component);
  }

  public static ActivityPinyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityPinyinBinding)bind(component, view, R.layout.activity_pinyin);
  }
}
