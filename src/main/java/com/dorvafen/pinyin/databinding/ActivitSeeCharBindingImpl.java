/*
 * Keeps the see-char screen's five text views and three buttons in step with a SeeCharViewModel
 * and a shared click listener. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock and, for each set bit,
 * re-reads the matching ObservableField, re-registers it in its slot and pushes the text to its
 * view. Because the view-model and full-invalidation bits are part of every field mask, replacing
 * the view model refreshes all five texts and moves every registration to the new model's fields.
 * All access to mDirtyFlags is synchronized on this.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvafen.pinyin.R;

/**
 * Dirty bits are 0x1 curLetter, 0x2 correctCount, 0x4 accuracy, 0x8 errorCount and 0x10
 * indicator, each set when that field changes. 0x20 means the click listener was set, 0x40 the
 * view model was set, and 0x80 a full invalidation.
 */
public class ActivitSeeCharBindingImpl extends ActivitSeeCharBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views take slots 0 to 8, the views with ids only slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows correctCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows errorCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows accuracy as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the text of the letter held in curLetter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows indicator as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitSeeCharBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 views: tagged views at indexes 0 to 8
        // and the two id views at 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitSeeCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per ObservableField read from the view model;
        // of the buttons, index 8 becomes shengMu, 7 yunMu and 6 zhengTi.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shengMu.setTag(null);
        this.yunMu.setTag(null);
        this.zhengTi.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view and registers every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 lies inside every mask
                // tested in executeBindings, so all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids this binding passes to notifyPropertyChanged for the listener
        // and the view model; any other id returns false, meaning the variable is not handled
        // here.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            // The cast throws ClassCastException if variable is not a SeeCharViewModel.
            setViewModel((com.dorvafen.pinyin.model.SeeCharViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the rebind requested below reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 falls only inside the button mask 0xa0 in executeBindings, not inside 0xdf, so
            // a listener change alone recomputes no text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.SeeCharViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every text mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not in 0xa0, so a new
            // view model refreshes all texts and registrations while the button listeners are left
            // as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called from the observable callbacks that updateRegistration installs; localFieldId picks
     * the slot and fieldId the changed property.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 curLetter, 1 correctCount, 2
        // accuracy, 3 errorCount, 4 indicator.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurLetter((androidx.databinding.ObservableField<com.dorvafen.pinyin.entitys.WithTypeChar>) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and reports the change as not handled.
        return false;
    }
    private boolean onChangeViewModelCurLetter(androidx.databinding.ObservableField<com.dorvafen.pinyin.entitys.WithTypeChar> ViewModelCurLetter, int fieldId) {
        // ObservableField reports a whole-value change as fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorrectCount, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurLetterText = null;
        java.lang.String viewModelCorrectCountGet = null;
        java.lang.String viewModelAccuracyGet = null;
        java.lang.String viewModelErrorCountGet = null;
        java.lang.String viewModelIndicatorGet = null;
        // Locals capture the variables once, so the whole pass uses one listener and one view
        // model even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorvafen.pinyin.model.SeeCharViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorvafen.pinyin.entitys.WithTypeChar> viewModelCurLetter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorrectCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccuracy = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;

        // 0xdf is every bit except 0x20, so a listener-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Taken when curLetter changed (0x1), the view model was replaced (0x40) or everything
            // was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curLetter
                        viewModelCurLetter = viewModel.curLetter;
                    }
                    // Runs even when the field is null, which drops any observer slot 0 held
                    // before; with a model it moves slot 0 to that model's field.
                    updateRegistration(0, viewModelCurLetter);

                    // A missing model, field or letter leaves the text null, and that null is what
                    // setText later receives.
                    if (viewModelCurLetter != null && viewModelCurLetter.get() != null) {
                        // read viewModel.curLetter.get().text
                        viewModelCurLetterText = viewModelCurLetter.get().text;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctCount
                        viewModelCorrectCount = viewModel.correctCount;
                    }
                    updateRegistration(1, viewModelCorrectCount);

                    // safeUnbox turns a null Integer into 0, so a missing model or value shows
                    // "0"; a correctCount holding 7 shows "7".
                    viewModelCorrectCountGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorrectCount != null ? viewModelCorrectCount.get() : null));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accuracy
                        viewModelAccuracy = viewModel.accuracy;
                    }
                    updateRegistration(2, viewModelAccuracy);

                    if (viewModelAccuracy != null) {
                        // Unlike the counts, a null accuracy string stays null rather than
                        // becoming "0".
                        viewModelAccuracyGet = viewModelAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCount
                        viewModelErrorCount = viewModel.errorCount;
                    }
                    updateRegistration(3, viewModelErrorCount);

                    // Same null-to-0 rule as correctCount: no model shows "0".
                    viewModelErrorCountGet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorCount != null ? viewModelErrorCount.get() : null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.indicator;
                    }
                    updateRegistration(4, viewModelIndicator);

                    if (viewModelIndicator != null) {
                        viewModelIndicatorGet = viewModelIndicator.get();
                    }
            }
        }
        // The same listener, possibly null, goes on all three buttons, so one handler receives
        // every click and tells them apart by the view it is given.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.shengMu.setOnClickListener(onClickListener);
            this.yunMu.setOnClickListener(onClickListener);
            this.zhengTi.setOnClickListener(onClickListener);
        }
        // Each view is written under the same mask that computed its value, so a value left null
        // because its branch did not run is never written.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCorrectCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccuracyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurLetterText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIndicatorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
