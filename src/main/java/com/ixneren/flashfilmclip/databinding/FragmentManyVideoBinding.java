/*
 * Binding for the many-video screen, built on SimpleBinding rather than an abstract base with a
 * separate implementation. It looks up the header and the grid itself and keeps the page and view
 * model in plain fields. Nothing is bound to the views, so setting a variable only stores it and
 * never schedules a rebind.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.manyvideo.ManyVideoFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.ManyVideoViewModel;

/** Binding for fragment_many_video: the header and the grid of layouts. */
public class FragmentManyVideoBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @NonNull public final RecyclerView recyclerView;
    @Nullable protected ManyVideoFragment mPage;
    @Nullable protected ManyVideoViewModel mViewModel;

    public FragmentManyVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Both views are found once, at construction, and kept in final fields for page code.
        headerLayout = root.findViewById(R.id.header_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static FragmentManyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding the library creates for fragment_many_video,
        // typed as this class by the generic return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_many_video, root, attachToRoot);
    }

    public void setPage(@Nullable ManyVideoFragment value) {
        mPage = value;
    }

    @Nullable
    public ManyVideoFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable ManyVideoViewModel value) {
        mViewModel = value;
    }

    @Nullable
    public ManyVideoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are matched by number: 24 goes to setPage and 30 to setViewModel, each
        // after a cast. Any other id returns false.
        if (variableId == 24) {
            setPage((ManyVideoFragment) variable);
            return true;
        }
        if (variableId == 30) {
            setViewModel((ManyVideoViewModel) variable);
            return true;
        }
        return false;
    }
}
