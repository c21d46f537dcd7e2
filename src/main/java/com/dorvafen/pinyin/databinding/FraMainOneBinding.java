/*
 * Exposes the views of fra_main_one as final fields: four exercise TextViews and the FrameLayout
 * container5. It also keeps the onClickListener variable, whose setter is left abstract for a
 * subclass. The inflate overloads resolve to inflateInternal with the fra_main_one layout id, and
 * bind wraps a view that already exists. Any overload without a component fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.fra_main_one. Every entry the fragment's onClickCallback switches on takes the
 * onClickListener variable.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleExercise;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView englishExercise;

  @NonNull
  public final TextView fingeringExercise;

  @NonNull
  public final TextView syllableExercise;

  /**
   * getOnClickListener returns this as last written by the subclass setter, or null before any
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleExercise, FrameLayout container5, TextView englishExercise, TextView fingeringExercise, TextView syllableExercise) {
    // The five views are stored as handed in, so the subclass must follow this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleExercise = articleExercise;
    this.container5 = container5;
    this.englishExercise = englishExercise;
    this.fingeringExercise = fingeringExercise;
    this.syllableExercise = syllableExercise;
  }

  /**
   * A subclass decides which of the views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
