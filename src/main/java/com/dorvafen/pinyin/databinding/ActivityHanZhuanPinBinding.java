/*
 * Gives typed access to the han_zhuan_pin screen's EditText, TextView and ImageView, and provides
 * the inflate and bind factories for R.layout.activity_han_zhuan_pin. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and the bind overloads return the
 * binding for a view already built from it. The subclass assigns the three fields once from the
 * mapped slots.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activity_han_zhuan_pin. This layout has no variables.
 */
public abstract class ActivityHanZhuanPinBinding extends ViewDataBinding {
  /**
   * The editable input. Like the other two fields, it is final and assigned once by the
   * constructor.
   */
  @NonNull
  public final EditText hanHanZi;

  @NonNull
  public final TextView hanPinYin;

  @NonNull
  public final ImageView hanStart;

  /**
   * The subclass passes the views already cast and a local field count of 0.
   */
  protected ActivityHanZhuanPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText hanHanZi,
      TextView hanPinYin,
      ImageView hanStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hanHanZi = hanHanZi;
    this.hanPinYin = hanPinYin;
    this.hanStart = hanStart;
  }

  @NonNull
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument overload calls it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHanZhuanPinBinding>inflateInternal(inflater, R.layout.activity_han_zhuan_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanZhuanPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHanZhuanPinBinding>inflateInternal(inflater, R.layout.activity_han_zhuan_pin, null, false, component);
  }

  public static ActivityHanZhuanPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanZhuanPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHanZhuanPinBinding)bind(component, view, R.layout.activity_han_zhuan_pin);
  }
}
