/*
 * Gives screens typed access to the article layout's RecyclerView and TopNavBar, and creates the
 * binding by inflating the layout or from a view already inflated from it. Both view fields are
 * final and set once through the constructor in rvList-then-topNavBar order, which a subclass must
 * follow when it passes its looked-up views. The shorter inflate and bind overloads forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.widget.view.TopNavBar;

/**
 * Views of R.layout.activity_article: the nav bar and the list of practice types.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The argument order is rvList, then topNavBar; swapping them would not compile, since the types
   * differ.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so root is used for attaching only when it is
    // true.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_article.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
