/*
 * Binds the second main-page layout. Five slots from mapBindings become the FraMainTwoBinding
 * views. setOnClickListener or setVariable(2, ...) stores the listener, sets bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears mDirtyFlags under synchronized(this) and applies
 * the listener to the two text entries only. The RecyclerView and the container get nothing from
 * this binding. invalidateAll at the end of construction makes sure one pass runs even without a
 * listener.
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvafen.pinyin.R;

/**
 * Dirty bits: 0x1 the click listener was set, 0x2 a full invalidation.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are the two text entries, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rv_common_exercise, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4. The count must exceed the largest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the two listener entries and the root have their tags cleared. The RecyclerView and
        // the container keep theirs.
        this.pinyinExercise.setTag(null);
        this.pinyinKnowledge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, a full invalidation that rereads the listener, so a
                // pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener. Any other id returns false, and the wrong object type for id 2
        // fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // setOnClickListener(null) still sets 0x1, so the next pass hands null to both
            // entries.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told using the same id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share the lock, so a listener set mid-pass re-marks 0x1
            // for another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x1 is a new listener and 0x2 a full invalidation: both give every entry the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pinyinExercise.setOnClickListener(onClickListener);
            this.pinyinKnowledge.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
