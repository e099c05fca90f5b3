/*
 * A data binding for a layout whose root view is itself the FrameLayout container: the constructor
 * casts the root to that field and tags it, and inflate goes through ViewDataBinding's internal
 * inflation with the default component. With no variables and no observed fields, every binding
 * hook does nothing.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.flashfilmclip.R;

/**
 * Binding for base_fragment_contain_layout: one FrameLayout that holds the hosted fragment; no
 * variables.
 */
public class BaseFragmentContainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    public BaseFragmentContainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields, zero here, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // The cast fails if the layout's root is anything other than a FrameLayout.
        flContainer = (FrameLayout) root;
        setRootTag(root);
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater,
                R.layout.base_fragment_contain_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so a setVariable call binds nothing to this layout.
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
