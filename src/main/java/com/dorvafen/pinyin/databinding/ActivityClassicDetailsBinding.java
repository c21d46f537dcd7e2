/*
 * Declares the work-details screen's binding type: a single final RecyclerView reference and
 * static factories. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_classic_details, and both bind overloads end in the library's bind with that
 * id. Missing components are replaced by DataBindingUtil.getDefaultComponent(). The inflater-only
 * overload passes a null parent and no attach.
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

/**
 * Views of R.layout.activity_classic_details: the list of one work's parts under the included
 * toolbar.
 */
public abstract class ActivityClassicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityClassicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityClassicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicDetailsBinding>inflateInternal(inflater, R.layout.activity_classic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached view.
    return ViewDataBinding.<ActivityClassicDetailsBinding>inflateInternal(inflater, R.layout.activity_classic_details, null, false, component);
  }

  public static ActivityClassicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_classic_details layout.
    return (ActivityClassicDetailsBinding)bind(component, view, R.layout.activity_classic_details);
  }
}
