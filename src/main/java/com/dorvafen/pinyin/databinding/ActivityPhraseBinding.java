/*
 * Declares the binding type for the phrase screen. It holds thirteen final references: a
 * Guideline, two ImageViews, a LinearLayout, eight TextViews and the binding of an included
 * toolbar layout. It also holds one bindable click listener. The constructor stores each reference
 * as given. setOnClickListener is abstract and getOnClickListener returns the protected field.
 * Inflate and bind resolve to activity_phrase and use DataBindingUtil's default component when
 * none is passed.
 */
package com.dorvafen.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

public abstract class ActivityPhraseBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  /**
   * The included layout is exposed as its own ViewToolbarBinding rather than as a view, so its
   * views are reached through include2's fields.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  /**
   * The only bindable variable; the subclass setter writes it and the getter returns it, with null
   * allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is assigned to the field of the same name, one to one.
   */
  protected ActivityPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView imageView2, ViewToolbarBinding include2, ImageView ivPlay,
      LinearLayout llAnswer, TextView textView2, TextView textView3, TextView textView4,
      TextView textView8, TextView tvCorrect, TextView tvProgress, TextView tvSpeed,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.llAnswer = llAnswer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tvCorrect = tvCorrect;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  /**
   * Only declared here; how the listener reaches the views is up to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the hierarchy is added
    // to root.
    return ViewDataBinding.<ActivityPhraseBinding>inflateInternal(inflater, R.layout.activity_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy that has no parent layout params.
    return ViewDataBinding.<ActivityPhraseBinding>inflateInternal(inflater, R.layout.activity_phrase, null, false, component);
  }

  public static ActivityPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_phrase.
    return (ActivityPhraseBinding)bind(component, view, R.layout.activity_phrase);
  }
}
