/*
 * Binds the see-word screen's layout to a SeeWordViewModel and a click listener. The constructor
 * maps the inflated views into fields. Each change to a variable, or to one of six observable
 * view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and refreshes only the views whose inputs changed. The view model's fields are
 * subscribed inside executeBindings through updateRegistration, so a newly set model is watched
 * only after the next binding pass, and every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

public class ActivitySeeWordBindingImpl extends ActivitySeeWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: the top bar goes to bindings slot 9
        // and the list to slot 10, and both are handed to the superclass rather than kept as
        // fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]. Slots 6 and 7 are the clean and confirm buttons held by the
     * superclass, which is why there is no mboundView6 or mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySeeWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 11 slots, indices 0 to 10. The
        // two ids from sViewsWithIds fill slots 9 and 10, and the remaining views are placed by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySeeWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorvafen.pinyin.widget.view.TopNavBar) bindings[9]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag gives the root
        // its own tag so the binding can be looked up from that view.
        this.clean.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full pass: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every refresh mask in executeBindings contains
                // 0x100, so this one bit refreshes every view and the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // a field holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same values the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dorvafen.pinyin.model.SeeWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener itself is never observed; bit 0x40 only makes the next pass reassign it to
        // the clean and confirm buttons.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorvafen.pinyin.model.SeeWordViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x181 through 0x1a0), so the next pass re-reads
        // and re-registers all six fields. That re-registration moves the subscriptions off the
        // old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, from 0 for
        // indicator through 5 for selectedItemStr. An unknown id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCorrectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class a rebind is
        // needed, while false leaves the screen as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurWord(androidx.databinding.ObservableField<java.lang.String> ViewModelCurWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorrectCount, int fieldId) {
        // Sets bit 0x4, so only the 0x184 blocks run on the next pass: correctCount is re-read and
        // mboundView1 is set again, and the other views are left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a change arriving while this pass runs sets fresh bits in
        // mDirtyFlags and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorGet = null;
        int viewModelCorrectCountGet = 0;
        int viewModelErrorCountGet = 0;
        com.dorvafen.pinyin.model.SeeWordViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedItemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicator = null;
        java.lang.String viewModelCurWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurWord = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorrectCount = null;
        java.lang.String viewModelAccuracyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccuracy = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemStr = null;

        // 0x1bf is every bit except 0x40, so a pass triggered only by a new click listener skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is invalidateAll, viewModel or indicator. With a null viewModel,
            // updateRegistration(0, null) drops the old subscription and the indicator text
            // becomes null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.indicator;
                    }
                    updateRegistration(0, viewModelIndicator);


                    if (viewModelIndicator != null) {
                        // read viewModel.indicator.get()
                        viewModelIndicatorGet = viewModelIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curWord
                        viewModelCurWord = viewModel.curWord;
                    }
                    updateRegistration(1, viewModelCurWord);


                    if (viewModelCurWord != null) {
                        // read viewModel.curWord.get()
                        viewModelCurWordGet = viewModelCurWord.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctCount
                        viewModelCorrectCount = viewModel.correctCount;
                    }
                    updateRegistration(2, viewModelCorrectCount);


                    // safeUnbox turns a null Integer into 0, so the count shows "0" when the field
                    // or its value is null. For example, a value of 7 reaches mboundView1 as "7"
                    // through String.valueOf.
                    if (viewModelCorrectCount != null) {
                        // read viewModel.correctCount.get()
                        viewModelCorrectCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorrectCount.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accuracy
                        viewModelAccuracy = viewModel.accuracy;
                    }
                    updateRegistration(3, viewModelAccuracy);


                    if (viewModelAccuracy != null) {
                        // read viewModel.accuracy.get()
                        viewModelAccuracyGet = viewModelAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCount
                        viewModelErrorCount = viewModel.errorCount;
                    }
                    updateRegistration(4, viewModelErrorCount);


                    if (viewModelErrorCount != null) {
                        // read viewModel.errorCount.get()
                        viewModelErrorCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorCount.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemStr
                        viewModelSelectedItemStr = viewModel.selectedItemStr;
                    }
                    updateRegistration(5, viewModelSelectedItemStr);


                    if (viewModelSelectedItemStr != null) {
                        // read viewModel.selectedItemStr.get()
                        viewModelSelectedItemStrGet = viewModelSelectedItemStr.get();
                    }
            }
        }
        // 0x140 is invalidateAll or onClickListener. Both buttons receive the same listener
        // instance, and a null listener removes it from both.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clean.setOnClickListener(onClickListener);
            this.confirm.setOnClickListener(onClickListener);
        }
        // Each setText is guarded by the same mask that read its value, so a text view is touched
        // only when its own field, the view model or invalidateAll changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(viewModelCorrectCountGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(viewModelErrorCountGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccuracyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurWordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedItemStrGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIndicatorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicator
        flag 1 (0x2L): viewModel.curWord
        flag 2 (0x4L): viewModel.correctCount
        flag 3 (0x8L): viewModel.accuracy
        flag 4 (0x10L): viewModel.errorCount
        flag 5 (0x20L): viewModel.selectedItemStr
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
