/*
 * Stand-in for the data-binding mapper of the maker's common UI library (com.viterbi.common),
 * which no registry serves: it binds the library's layout view_toolbar.
 */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String VIEW_TOOLBAR_TAG = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.view_toolbar) {
            return null;
        }
        if (!VIEW_TOOLBAR_TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return new ViewToolbarBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return VIEW_TOOLBAR_TAG.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
