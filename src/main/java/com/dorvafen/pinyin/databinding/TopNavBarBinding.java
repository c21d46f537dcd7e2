/*
 * Gives typed access to the top navigation bar's four views: two icons, a right-hand text and a
 * title. It has no bindable variables. Callers get it through inflate, which calls inflateInternal
 * with R.layout.top_nav_bar and DataBindingUtil's default component when none is given. bind does
 * the same for a view already inflated from that layout. TopNavBarBindingImpl supplies the views
 * from its slot array and the rebind bookkeeping.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.top_nav_bar. This layout has no variables.
 */
public abstract class TopNavBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The binding never sets the image or text of any of these
   * views.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * Argument order differs from slot order: slots 1, 4, 3 and 2 arrive as leftIcon, rightIcon,
   * rightText and title.
   */
  protected TopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView rightText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated bar to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopNavBarBinding>inflateInternal(inflater, R.layout.top_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller places the bar.
   */
  @NonNull
  @Deprecated
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopNavBarBinding>inflateInternal(inflater, R.layout.top_nav_bar, null, false, component);
  }

  public static TopNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from top_nav_bar.
   */
  @Deprecated
  public static TopNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopNavBarBinding)bind(component, view, R.layout.top_nav_bar);
  }
}
