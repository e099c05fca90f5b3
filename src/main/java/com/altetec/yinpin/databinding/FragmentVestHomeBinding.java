/*
 * Binding for the home screen. It finds the banner, the native ad container, the tool list and the
 * six shortcut labels by id, and exposes them with the page and viewModel fields. The fragment
 * fills and wires these views. Unlike the tool bindings, it attaches no listeners itself, so
 * whoever uses the binding must set up click handling for these views.
 */
package com.altetec.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinpin.R;
import com.altetec.yinpin.module.home.HomeViewModel;
import com.altetec.yinpin.module.home.VestHomeFragment;
import com.youth.banner.Banner;

/** Binding for fragment_vest_home: the banner, the native ad slot, the tool entries and menu, "my works". */
public class FragmentVestHomeBinding extends SimpleBinding {
    public final Banner banner;
    public final FrameLayout nativeAdView;
    public final RecyclerView recyclerView;
    public final TextView tvAudioEdit, tvFormat, tvMerge, tvExtract, tvSpace, tvMyWorks;
    public VestHomeFragment page;
    public HomeViewModel viewModel;

    public FragmentVestHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        nativeAdView = root.findViewById(R.id.native_ad_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvAudioEdit = root.findViewById(R.id.tv_audio_edit);
        tvFormat = root.findViewById(R.id.tv_format);
        tvMerge = root.findViewById(R.id.tv_merge);
        tvExtract = root.findViewById(R.id.tv_extract);
        tvSpace = root.findViewById(R.id.tv_space);
        tvMyWorks = root.findViewById(R.id.tv_my_works);
    }

    /**
     * With attach false, the constructor receives the inflated layout root. With attach true it
     * receives the parent, and the lookups search the parent's tree instead.
     */
    public static FragmentVestHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentVestHomeBinding(null, inflater.inflate(R.layout.fragment_vest_home, parent, attach));
    }
}
