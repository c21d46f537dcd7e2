/*
 * Declares the binding type for the listen screen: typed references to a card, a frame container,
 * a RecyclerView and a TopNavBar, plus two bindable variables, a ListenViewModel and a click
 * listener. The setters are abstract, so a subclass decides how a new value is stored and when the
 * views refresh. The getters only return the protected fields that the subclass fills. The static
 * inflate and bind methods resolve to the activity_listen layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.ListenViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivityListenBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Protected and marked Bindable so the subclass setter can write it; null means no model is
   * bound.
   */
  @Bindable
  protected ListenViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, FrameLayout container, RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  /**
   * ActivityListenBindingImpl implements this by storing the model, setting its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ListenViewModel viewModel);

  @Nullable
  public ListenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In ActivityListenBindingImpl the listener is stored, its dirty bit is set, and it ends up on
   * the card view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy that has no parent layout params.
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, null, false, component);
  }

  public static ActivityListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_listen.
    return (ActivityListenBinding)bind(component, view, R.layout.activity_listen);
  }
}
