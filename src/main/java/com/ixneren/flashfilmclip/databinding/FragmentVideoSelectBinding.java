/*
 * Holds the video picker screen's header along with its page and view model. Unlike the other
 * screen bindings here, it wires no clicks, so setPage and setViewModel only store their argument
 * for the getters to return. inflate goes through DataBindingUtil, which builds the binding class
 * registered for fragment_video_select.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectViewModel;

/** Binding for fragment_video_select: the header (back, done) and the grid of videos. */
public class FragmentVideoSelectBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @Nullable protected VideoSelectFragment mPage;
    @Nullable protected VideoSelectViewModel mViewModel;

    public FragmentVideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
    }

    @NonNull
    public static FragmentVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, root, attachToRoot);
    }

    public void setPage(@Nullable VideoSelectFragment value) {
        mPage = value;
    }

    @Nullable
    public VideoSelectFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable VideoSelectViewModel value) {
        mViewModel = value;
    }

    @Nullable
    public VideoSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched as raw numbers, not BR constants: 24 goes to setPage and 30 to
        // setViewModel. Either cast throws ClassCastException if the object has another type.
        if (variableId == 24) {
            setPage((VideoSelectFragment) variable);
            return true;
        }
        if (variableId == 30) {
            setViewModel((VideoSelectViewModel) variable);
            return true;
        }
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        return false;
    }
}
