/*
 * Holds the typed views of the third main-page layout and its one bindable variable, a click
 * listener, and offers static inflate and bind entry points. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal, or the base bind, with R.layout.fra_main_three.
 * FraMainThreeBindingImpl supplies the views from its slot array and implements
 * setOnClickListener.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.fra_main_three. Every entry the fragment's onClickCallback switches on takes the
 * onClickListener variable.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  /**
   * Slot 8 in the implementation. It is found by id and takes no expression, so the binding gives
   * it no listener.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Slot 7. It receives the click listener along with the six text entries.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  /**
   * Only the subclass's setter writes this field. getOnClickListener returns it even before a pass
   * has copied it onto the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow this order, not slot order: the implementation passes slot 8 first.
   * _localFieldCount is 0 there.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView11, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView11 = imageView11;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated root to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the root view.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * For a view already inflated from fra_main_three. The cast assumes the base bind returns this
   * layout's binding.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
