/*
 * Holds the views of R.layout.activit_see_char and its two bindable variables, a SeeCharViewModel
 * and a click listener, and builds the binding either by inflating that layout or from a view
 * already inflated from it. The five public view fields are final and filled once in the
 * constructor from views a subclass has already looked up. mViewModel and mOnClickListener are
 * read by the getters here and written through abstract setters that a subclass implements. Every
 * inflate overload ends in inflateInternal with the same layout id, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.SeeCharViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivitSeeCharBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button shengMu;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final Button yunMu;

  @NonNull
  public final Button zhengTi;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected SeeCharViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already looked up, so this constructor only stores them.
   */
  protected ActivitSeeCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Button shengMu, TopNavBar topNavBar, Button yunMu,
      Button zhengTi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shengMu = shengMu;
    this.topNavBar = topNavBar;
    this.yunMu = yunMu;
    this.zhengTi = zhengTi;
  }

  public abstract void setViewModel(@Nullable SeeCharViewModel viewModel);

  @Nullable
  public SeeCharViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitSeeCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitSeeCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with a non-null root and true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivitSeeCharBinding>inflateInternal(inflater, R.layout.activit_see_char, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitSeeCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitSeeCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActivitSeeCharBinding>inflateInternal(inflater, R.layout.activit_see_char, null, false, component);
  }

  public static ActivitSeeCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitSeeCharBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.activit_see_char,
    // since the base-class bind looks the binding up by that layout id.
    return (ActivitSeeCharBinding)bind(component, view, R.layout.activit_see_char);
  }
}
