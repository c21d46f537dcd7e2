/*
 * Keeps the listen screen's views in step with a ListenViewModel and a click listener. The
 * constructor maps the inflated hierarchy into an array, wires the fields and marks everything
 * dirty. After that, setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bits 0x1 to 0x8 stand for the model's four observed fields, 0x10 for
 * the listener, 0x20 for the model itself and 0x40 for a full invalidation.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvafen.pinyin.R;

public class ActivityListenBindingImpl extends ActivityListenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 6 to 8 are for views found by id,
        // while slots 0 to 5 hold the root and the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields registered, which matches registration slots 0
        // to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[6]
            );
        // Clears the tags these views carried from the layout; only the root is given a tag again,
        // by setRootTag, so the binding can be found from it.
        this.card.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit and schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x40 on its own matches every mask in executeBindings,
                // so this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dorvafen.pinyin.model.ListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.ListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes all four text masks match, because a new model can change every observed
            // field at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is correctCount, 1 accuracy, 2
        // errorCount and 3 indicator. Returning true lets the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrectCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorrectCount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value changes; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectCountGet = null;
        java.lang.String viewModelAccuracyGet = null;
        java.lang.String viewModelErrorCountGet = null;
        java.lang.Integer viewModelErrorCountGet_0 = null;
        java.lang.Integer viewModelCorrectCountGet_0 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelIndicatorGet = null;
        com.dorvafen.pinyin.model.ListenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorrectCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccuracy = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;

        // 0x6f is 0x40, 0x20 and the four field bits together, so model values are read only when
        // one of them is set; a listener-only change (0x10) skips this whole block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. Example: if only accuracy changed, the flags are 0x2, so
            // this block and the errorCount and indicator blocks are skipped and only mboundView3
            // is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctCount
                        viewModelCorrectCount = viewModel.correctCount;
                    }
                    // Registering slot 0 with the current field moves the change listener to a new
                    // model's field, or drops it when the model or the field is null.
                    updateRegistration(0, viewModelCorrectCount);


                    if (viewModelCorrectCount != null) {
                        // read viewModel.correctCount.get()
                        viewModelCorrectCountGet_0 = viewModelCorrectCount.get();
                    }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.correctCount.get()))
                    viewModelCorrectCountGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorrectCountGet_0));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accuracy
                        viewModelAccuracy = viewModel.accuracy;
                    }
                    updateRegistration(1, viewModelAccuracy);


                    // accuracy and indicator are not unboxed, so they stay null when the model or
                    // the field is missing.
                    if (viewModelAccuracy != null) {
                        // read viewModel.accuracy.get()
                        viewModelAccuracyGet = viewModelAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorCount
                        viewModelErrorCount = viewModel.errorCount;
                    }
                    updateRegistration(2, viewModelErrorCount);


                    if (viewModelErrorCount != null) {
                        // read viewModel.errorCount.get()
                        viewModelErrorCountGet_0 = viewModelErrorCount.get();
                    }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorCount.get()))
                    viewModelErrorCountGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorCountGet_0));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.indicator;
                    }
                    updateRegistration(3, viewModelIndicator);


                    if (viewModelIndicator != null) {
                        // read viewModel.indicator.get()
                        viewModelIndicatorGet = viewModelIndicator.get();
                    }
            }
        }
        // 0x50 = 0x40 | 0x10: only a full invalidation or a new listener touches the card, and
        // field changes never reset it.
        if ((dirtyFlags & 0x50L) != 0) {

            this.card.setOnClickListener(onClickListener);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // never set from a local still at its null default.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCorrectCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccuracyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIndicatorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
