/*
 * Declares the custom-add screen's binding type. It has three final view references set by the
 * constructor and a @Bindable click listener that the subclass stores and applies. Its static
 * factories all resolve R.layout.activity_custom_add through inflateInternal or the library's
 * bind. DataBindingUtil.getDefaultComponent() fills in any missing component, and the
 * inflater-only overload inflates with no parent and no attach.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_custom_add: the title and content fields and the save action, which
 * takes the click listener.
 */
public abstract class ActivityCustomAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView save;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCustomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, TextView save) {
    // _localFieldCount is the number of observable fields tracked, and each view reference is
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.save = save;
  }

  /**
   * Implementations must store the listener and schedule the pass that puts it on save.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener given to setOnClickListener, or null before any.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAddBinding>inflateInternal(inflater, R.layout.activity_custom_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAddBinding>inflateInternal(inflater, R.layout.activity_custom_add, null, false, component);
  }

  public static ActivityCustomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_custom_add layout.
    return (ActivityCustomAddBinding)bind(component, view, R.layout.activity_custom_add);
  }
}
