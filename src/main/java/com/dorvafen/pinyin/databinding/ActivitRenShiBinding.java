/*
 * Base binding for a layout with four link text views that share one click listener stored here
 * and applied by the subclass. The inflate and bind factories all use R.layout.activit_ren_shi and
 * fall back to DataBindingUtil's default component when none is passed.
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

import com.dorvafen.pinyin.R;

public abstract class ActivitRenShiBinding extends ViewDataBinding {
  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView link3;

  @NonNull
  public final TextView link4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The links are passed in slot order, link1 to link4 matching slots 1 to 4.
   */
  protected ActivitRenShiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView link1, TextView link2, TextView link3, TextView link4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.link4 = link4;
  }

  /**
   * The subclass setter stores the listener and marks the binding dirty, so all four links get it
   * at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitRenShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitRenShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id and the caller's component.
    return ViewDataBinding.<ActivitRenShiBinding>inflateInternal(inflater, R.layout.activit_ren_shi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitRenShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitRenShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivitRenShiBinding>inflateInternal(inflater, R.layout.activit_ren_shi, null, false, component);
  }

  public static ActivitRenShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitRenShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activit_ren_shi layout for the lookup by layout id to give
    // this binding.
    return (ActivitRenShiBinding)bind(component, view, R.layout.activit_ren_shi);
  }
}
