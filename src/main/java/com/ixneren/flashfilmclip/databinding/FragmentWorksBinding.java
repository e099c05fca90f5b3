/*
 * Binds the works list screen. It keeps the RecyclerView and the delete-all view as fields, and
 * setPage routes the manage, tab and delete clicks to the page. The view model is only stored and
 * returned.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.flashfilmclip.BR;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.works.WorksFragment;
import com.ixneren.flashfilmclip.module.works.WorksViewModel;

/** Binding for fragment_works: the list and the delete-selected button; the page's manage, delete and tab handlers. */
public class FragmentWorksBinding extends SimpleBinding {
    /**
     * Left for the page to give an adapter; nothing here fills it.
     */
    @NonNull public final RecyclerView recyclerView;
    /**
     * Kept as a field, unlike the other two buttons, so callers can reach it without a lookup.
     */
    @NonNull public final View icAllDelete;
    @Nullable protected WorksFragment mPage;
    @Nullable protected WorksViewModel mViewModel;

    public FragmentWorksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recycler_view);
        icAllDelete = root.findViewById(R.id.ic_all_delete);
    }

    @NonNull
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_works with the default component; attachToRoot decides whether the
        // view is added to root now.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPage(@Nullable WorksFragment page) {
        mPage = page;
        View root = getRoot();
        // Null clears all three listeners, and a new page replaces them, so only the latest page
        // gets clicks.
        root.findViewById(R.id.tv_manage).setOnClickListener(page == null ? null : page::onClickManage);
        root.findViewById(R.id.tv_home_works).setOnClickListener(page == null ? null : page::onClickHomeWorks);
        icAllDelete.setOnClickListener(page == null ? null : page::onClickDeleteVideo);
    }

    @Nullable
    public WorksFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable WorksViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public WorksViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without changing either field.
        if (variableId == BR.page) setPage((WorksFragment) variable);
        else if (variableId == BR.viewModel) setViewModel((WorksViewModel) variable);
        else return false;
        return true;
    }
}
