/*
 * Exposes six views of activity_zi_mu as final fields set once by the constructor: the bottom
 * LinearLayout, four ImageViews and a RecyclerView. There is no bindable variable, so there are no
 * setters or getters and the class serves only for typed view lookup. The inflate overloads
 * resolve to inflateInternal with the activity_zi_mu layout id, and bind wraps a view that already
 * exists. Any overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_zi_mu. This layout has no variables.
 */
public abstract class ActivityZiMuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView ziImage;

  @NonNull
  public final ImageView ziMuLeft;

  @NonNull
  public final ImageView ziMuRight;

  @NonNull
  public final RecyclerView ziMuRv;

  @NonNull
  public final ImageView ziMuYun;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order, not in their slot order.
   */
  protected ActivityZiMuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      ImageView ziImage,
      ImageView ziMuLeft,
      ImageView ziMuRight,
      RecyclerView ziMuRv,
      ImageView ziMuYun) {
    // The field count passed by the subclass is 0, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.ziImage = ziImage;
    this.ziMuLeft = ziMuLeft;
    this.ziMuRight = ziMuRight;
    this.ziMuRv = ziMuRv;
    this.ziMuYun = ziMuYun;
  }

  @NonNull
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZiMuBinding>inflateInternal(inflater, R.layout.activity_zi_mu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityZiMuBinding>inflateInternal(inflater, R.layout.activity_zi_mu, null, false, component);
  }

  public static ActivityZiMuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiMuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup builds the binding registered for the activity_zi_mu id.
    return (ActivityZiMuBinding)bind(component, view, R.layout.activity_zi_mu);
  }
}
