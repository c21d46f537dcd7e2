/*
 * Stand-in for the binding class of the maker's common UI library (com.viterbi.common), which no
 * registry serves: the views of its toolbar layout view_toolbar.
 */
package com.viterbi.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public class ViewToolbarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_right_title, 3);
    }

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRightTitle;

    public ViewToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivLeft = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        tvRightTitle = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    /** The layout has no variables, so there is never anything to bind. */
    @Override
    public void invalidateAll() {
    }

    /**
     * Classes generated by the Android data binding compiler set a dirty flag in the constructor
     * and in invalidateAll, and return true here until the bindings run. This stub returns false
     * at every point, even right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
