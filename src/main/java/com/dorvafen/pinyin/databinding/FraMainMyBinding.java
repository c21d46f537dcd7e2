/*
 * Exposes the views of fra_main_my as final fields: five TextView entries, the llGxh LinearLayout
 * and the stGxh Switch. It also keeps the onClickListener variable, whose setter a subclass
 * implements. The inflate overloads resolve to inflateInternal with the fra_main_my layout id, and
 * bind wraps a view that is already inflated. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). getOnClickListener returns the last stored listener, or
 * null before any set.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.fra_main_my. Every entry the fragment's onClickCallback switches on takes the
 * onClickListener variable.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView bookYellow;

  @NonNull
  public final TextView cacheclean;

  @NonNull
  public final TextView feedback;

  /**
   * This row and stGxh are not given the listener by the binding; any handling they need has to be
   * attached by the caller.
   */
  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final Switch stGxh;

  /**
   * Set through the subclass setter, which also requests a rebind so the entries pick up the new
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, TextView bookYellow, TextView cacheclean, TextView feedback, LinearLayout llGxh, TextView privacy, Switch stGxh) {
    // The seven views are stored as passed, so the subclass's argument order must match this
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.bookYellow = bookYellow;
    this.cacheclean = cacheclean;
    this.feedback = feedback;
    this.llGxh = llGxh;
    this.privacy = privacy;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
