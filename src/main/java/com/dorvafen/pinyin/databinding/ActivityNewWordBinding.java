/*
 * Declares the binding type for the new-word screen: a RecyclerView and a TopNavBar as final typed
 * references, plus one bindable NewWordViewModel. The setter is abstract and the getter returns
 * the protected field the subclass fills. The static inflate and bind overloads resolve to the
 * activity_new_word layout. Without a component argument, they use DataBindingUtil's default
 * component.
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
import com.dorvafen.pinyin.model.NewWordViewModel;
import com.dorvafen.pinyin.widget.view.TopNavBar;

public abstract class ActivityNewWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewWordList;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Written by the subclass setter and returned as is by getViewModel; null is allowed.
   */
  @Bindable
  protected NewWordViewModel mViewModel;

  protected ActivityNewWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewWordList, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewWordList = rvNewWordList;
    this.topNavBar = topNavBar;
  }

  /**
   * ActivityNewWordBindingImpl implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable NewWordViewModel viewModel);

  @Nullable
  public NewWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityNewWordBinding>inflateInternal(inflater, R.layout.activity_new_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy that has no parent layout params.
    return ViewDataBinding.<ActivityNewWordBinding>inflateInternal(inflater, R.layout.activity_new_word, null, false, component);
  }

  public static ActivityNewWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_new_word.
    return (ActivityNewWordBinding)bind(component, view, R.layout.activity_new_word);
  }
}
