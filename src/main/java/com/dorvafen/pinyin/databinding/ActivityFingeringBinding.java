/*
 * Exposes the fingering screen's two views as final fields and offers the inflate and bind
 * factories for R.layout.activity_fingering. The inflate overloads differ only in parent handling
 * and component, and both chains reach ViewDataBinding.inflateInternal. The concrete subclass
 * fills the fields from the mapped view slots.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.widget.view.TopNavBar;

/**
 * Views of R.layout.activity_fingering: the nav bar and the container the key rows are added to.
 * The layout has no bindable variables.
 */
public abstract class ActivityFingeringBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped slots, so it stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout keyBoard;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The subclass passes a _localFieldCount of 0, because nothing observable is bound.
   */
  protected ActivityFingeringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout keyBoard, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyBoard = keyBoard;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingeringBinding>inflateInternal(inflater, R.layout.activity_fingering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingeringBinding>inflateInternal(inflater, R.layout.activity_fingering, null, false, component);
  }

  /**
   * Resolves the binding for a view already built from R.layout.activity_fingering, using the
   * default component, and casts it to this type.
   */
  public static ActivityFingeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingeringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingeringBinding)bind(component, view, R.layout.activity_fingering);
  }
}
