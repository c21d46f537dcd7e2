/*
 * Declares the custom-input screen's binding type. The protected constructor stores six final view
 * references in argument order, and the @Bindable listener field is written only through the
 * subclass's setter and read through the getter. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.activity_custom_input, and both bind overloads
 * route to the library's bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form inflates without a parent or
 * attach.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_custom_input: the typing stats, the play/pause icon, which takes the
 * click listener, and the input rows.
 */
public abstract class ActivityCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, LinearLayout llAnswer, TextView tvCorrect, TextView tvProgress, TextView tvSpeed, TextView tvTime) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llAnswer = llAnswer;
    this.tvCorrect = tvCorrect;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null, so the listener can be cleared as well as set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Gives back the last stored listener, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomInputBinding>inflateInternal(inflater, R.layout.activity_custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view itself.
    return ViewDataBinding.<ActivityCustomInputBinding>inflateInternal(inflater, R.layout.activity_custom_input, null, false, component);
  }

  public static ActivityCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view is the root of an inflated activity_custom_input layout.
    return (ActivityCustomInputBinding)bind(component, view, R.layout.activity_custom_input);
  }
}
