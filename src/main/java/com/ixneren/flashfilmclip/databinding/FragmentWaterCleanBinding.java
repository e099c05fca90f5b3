/*
 * Binds the link input screen. The constructor keeps the header and the EditText, and setPage
 * wires four buttons to page handlers: tv_clear, tv_delete, tv_copy_url and tv_analysis. The view
 * model is only stored. setVariable matches the raw ids 24 and 30 instead of BR constants.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinpin.databinding.SimpleBinding;

import com.altetec.yinpin.widget.VestHeaderLayout;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanFragment;
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanViewModel;

/** Binding for fragment_water_clean: the header, the link box, and the page's clear, paste and analyse clicks. */
public class FragmentWaterCleanBinding extends SimpleBinding {
    @NonNull public final VestHeaderLayout headerLayout;
    /**
     * The text box that the page reads and edits; the binding does not hold its content.
     */
    @NonNull public final EditText editContent;
    @Nullable protected WaterCleanFragment mPage;
    @Nullable protected WaterCleanViewModel mViewModel;

    public FragmentWaterCleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        headerLayout = root.findViewById(R.id.header_layout);
        editContent = root.findViewById(R.id.edit_content);
    }

    @NonNull
    public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPage(@Nullable WaterCleanFragment page) {
        mPage = page;
        // Clicks are wired only for a non-null page, since the method references below need a
        // target object.
        if (page == null) return;
        // The four buttons are found from the root on each call. Their ids must exist in
        // fragment_water_clean, or findViewById returns null and the call throws.
        View root = getRoot();
        root.findViewById(R.id.tv_clear).setOnClickListener(page::onClickClearnText);
        root.findViewById(R.id.tv_delete).setOnClickListener(page::onClickDeleteInout);
        root.findViewById(R.id.tv_copy_url).setOnClickListener(page::onClickCopyUrl);
        root.findViewById(R.id.tv_analysis).setOnClickListener(page::onClickAnalysisVideo);
    }

    @Nullable
    public WaterCleanFragment getPage() {
        return mPage;
    }

    public void setViewModel(@Nullable WaterCleanViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public WaterCleanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 24 goes to setPage and 30 to setViewModel. An object of the wrong type fails its cast
        // with ClassCastException, and other ids return false.
        if (variableId == 24) setPage((WaterCleanFragment) variable);
        else if (variableId == 30) setViewModel((WaterCleanViewModel) variable);
        else return false;
        return true;
    }
}
