/*
 * Typed holder for activity_see_word. It exposes two Buttons, a RecyclerView and a TopNavBar, plus
 * two bindable variables: a SeeWordViewModel and a click listener. Both setters are abstract, so
 * storing values, tracking dirty state and pushing values into views happen in a subclass. The
 * getters return whatever was last stored. The inflate and bind overloads all resolve to the
 * activity_see_word layout id, with DataBindingUtil's default component filled in when none is
 * passed.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.model.SeeWordViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivitySeeWordBinding extends ViewDataBinding {
  @NonNull
  public final Button clean;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Null until setViewModel stores one, so callers of getViewModel must handle null.
   */
  @Bindable
  protected SeeWordViewModel mViewModel;

  /**
   * Kept separate from the view model, so each can be set without touching the other.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySeeWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clean, Button confirm, RecyclerView recycler, TopNavBar topNavBar) {
    // The four views are stored as given; their order in the parameter list has to match what the
    // subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.confirm = confirm;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  /**
   * A subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SeeWordViewModel viewModel);

  @Nullable
  public SeeWordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySeeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeWordBinding>inflateInternal(inflater, R.layout.activity_see_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivitySeeWordBinding>inflateInternal(inflater, R.layout.activity_see_word, null, false, component);
  }

  public static ActivitySeeWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivitySeeWordBinding)bind(component, view, R.layout.activity_see_word);
  }
}
