/*
 * Base binding for the word practice layout: it exposes the play icon, the answer row and four
 * text views, and stores the click listener that the subclass applies to the play icon. The static
 * inflate and bind factories all use R.layout.activit_english_words and fall back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Views of R.layout.activit_english_words with one bindable variable, the click listener of the
 * play icon. The subclass supplies its setter.
 */
public abstract class ActivitEnglishWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters are in alphabetical field order, not in the order of their slots in the
   * binding array.
   */
  protected ActivitEnglishWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, LinearLayout llAnswer, TextView tvCorrect, TextView tvProgress,
      TextView tvSpeed, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llAnswer = llAnswer;
    this.tvCorrect = tvCorrect;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  /**
   * The subclass setter both stores the listener and marks the binding dirty, which is what gets
   * it onto the play icon at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id and the component chosen by the caller.
    return ViewDataBinding.<ActivitEnglishWordsBinding>inflateInternal(inflater, R.layout.activit_english_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitEnglishWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivitEnglishWordsBinding>inflateInternal(inflater, R.layout.activit_english_words, null, false, component);
  }

  public static ActivitEnglishWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitEnglishWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activit_english_words layout for the lookup by layout id to
    // give this binding.
    return (ActivitEnglishWordsBinding)bind(component, view, R.layout.activit_english_words);
  }
}
