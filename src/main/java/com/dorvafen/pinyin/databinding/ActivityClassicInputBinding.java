/*
 * Declares the binding type for the classic input layout. It holds fixed references to that
 * layout's views and to the included toolbar binding, plus one bindable click listener whose
 * setter is left to the concrete binding. Every static inflate and bind method resolves to the
 * same layout resource, and the shorter overloads fill in DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dorvafen.pinyin.R;

public abstract class ActivityClassicInputBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView2;

    /**
     * The nested binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final NestedScrollView nescr;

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
     * Changed only through setOnClickListener; the concrete binding in this package hands it to
     * ivPlay.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is how many observed sources the subclass tracks. Each view reference is
     * assigned once here and stays fixed for the binding's life.
     */
    protected ActivityClassicInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline4, ImageView imageView2, ViewToolbarBinding include2, ImageView ivPlay
        , LinearLayout llAnswer, NestedScrollView nescr, TextView textView2, TextView textView3
        , TextView textView4, TextView textView8, TextView tvCorrect, TextView tvProgress, TextView tvSpeed
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.imageView2 = imageView2;
        this.include2 = include2;
        this.ivPlay = ivPlay;
        this.llAnswer = llAnswer;
        this.nescr = nescr;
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
     * The concrete binding stores the listener, marks it dirty and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityClassicInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default one on to the deprecated overloads, which
        // do the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassicInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ActivityClassicInputBinding>inflateInternal(inflater, R.layout.activity_classic_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassicInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassicInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<ActivityClassicInputBinding>inflateInternal(inflater, R.layout.activity_classic_input, null, false, component);
    }
    public static ActivityClassicInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassicInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return (ActivityClassicInputBinding)bind(component, view, R.layout.activity_classic_input);
    }
}
