/*
 * Holds the challenge layout's input field, its five text views and the click listener variable,
 * and creates the binding from a LayoutInflater or from an existing view. The view fields are
 * final and taken from the constructor arguments in the order etStr, tvCount, tvMost, tvStr,
 * tvTime, tvTips. mOnClickListener is read by getOnClickListener and written through the abstract
 * setOnClickListener. Every inflate and bind path resolves R.layout.activity_challenge, the
 * shorter ones with DataBindingUtil's default component.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_challenge. The only bindable variable is the click listener, which
 * the concrete class sets on tvTips.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
  /**
   * The one text entry view; the other five fields are TextViews.
   */
  @NonNull
  public final EditText etStr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMost;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass must pass its looked-up views in this order; all five TextView parameters share one
   * type, so a wrong order still compiles.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStr, TextView tvCount, TextView tvMost, TextView tvStr, TextView tvTime,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStr = etStr;
    this.tvCount = tvCount;
    this.tvMost = tvMost;
    this.tvStr = tvStr;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Declared here so code holding only this type can set the listener; the subclass applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so root is used for attaching only when it is
    // true.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_challenge.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
