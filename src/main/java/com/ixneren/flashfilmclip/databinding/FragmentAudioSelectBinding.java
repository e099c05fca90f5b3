/*
 * Binding for the audio picker screen. It holds a page and a view model for callers but applies
 * neither to any view, because setPage and setViewModel only store the value. Unlike the other
 * inflate methods here, it goes through DataBindingUtil.inflate, which maps the layout id to its
 * binding class.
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
import com.ixneren.flashfilmclip.module.home.manyvideo.audioselect.AudioSelectFragment;
import com.ixneren.flashfilmclip.module.home.manyvideo.audioselect.AudioSelectViewModel;

/** Binding for fragment_audio_select: the header and the list of the device's music. */
public class FragmentAudioSelectBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    @Nullable protected AudioSelectFragment mPage;
    @Nullable protected AudioSelectViewModel mViewModel;

    public FragmentAudioSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
    }

    @NonNull
    public static FragmentAudioSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the declared return type decides which binding
        // class it must produce for fragment_audio_select.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_select, root, attachToRoot);
    }

    public void setPage(@Nullable AudioSelectFragment value) {
        mPage = value;
    }

    @Nullable
    public AudioSelectFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable AudioSelectViewModel value) {
        mViewModel = value;
    }

    @Nullable
    public AudioSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 24 and 30 are accepted, routed to page and view model respectively. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (variableId == 24) {
            setPage((AudioSelectFragment) variable);
            return true;
        }
        if (variableId == 30) {
            setViewModel((AudioSelectViewModel) variable);
            return true;
        }
        return false;
    }
}
