/*
 * Holds the typed views of the second main-page layout and its one bindable variable, a click
 * listener, and offers static inflate and bind entry points. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal, or the base bind, with R.layout.fra_main_two. FraMainTwoBindingImpl implements
 * setOnClickListener and pushes the listener onto the two text entries.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.fra_main_two. Every entry the fragment's onClickCallback switches on takes the
 * onClickListener variable.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView pinyinExercise;

  @NonNull
  public final TextView pinyinKnowledge;

  /**
   * Found by id in slot 3. The binding itself gives it nothing.
   */
  @NonNull
  public final RecyclerView rvCommonExercise;

  /**
   * Written only by the subclass's setter. getOnClickListener may return it before a pass has
   * reached the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Follows parameter order, not slot order: the implementation passes slots 4, 1, 2 and 3.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView pinyinExercise, TextView pinyinKnowledge, RecyclerView rvCommonExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pinyinExercise = pinyinExercise;
    this.pinyinKnowledge = pinyinKnowledge;
    this.rvCommonExercise = rvCommonExercise;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and unattached, so the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fra_main_two. The cast assumes the base bind built this layout's
   * binding.
   */
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
