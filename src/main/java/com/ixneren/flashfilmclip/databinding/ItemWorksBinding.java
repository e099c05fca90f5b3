/*
 * Fills a works list row with a work's name, time and duration. In manage mode it also shows a
 * check box whose state is copied back into the work's checked field. The check listener writes
 * into whichever work is current, so setVariable clears that reference before setting the box and
 * restores it afterwards. Without that, setChecked would write the new row's state into the row's
 * previous work.
 */
package com.ixneren.flashfilmclip.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixneren.flashfilmclip.BR;
import com.altetec.yinpin.databinding.SimpleBinding;
import com.ixneren.flashfilmclip.R;
import com.ixneren.flashfilmclip.data.db.entity.VideoEditEntities;

/** Binding for item_works: a work's name and info; in manage mode (selected) its check box, two-way bound to checked. */
public class ItemWorksBinding extends SimpleBinding {
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvInfo;
    @NonNull public final CheckBox cbCheck;
    @Nullable protected VideoEditEntities mViewModel;

    public ItemWorksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        tvInfo = root.findViewById(R.id.tv_info);
        cbCheck = root.findViewById(R.id.cb_check);
        // This keeps the work's checked field in step with the box whenever the user taps it.
        cbCheck.setOnCheckedChangeListener((b, checked) -> { if (mViewModel != null) mViewModel.checked = checked; });
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The click listener id is accepted but not used, so it is not reported as an unknown
        // variable.
        if (variableId == BR.onItemClickListener) return true;
        if (variableId != BR.viewModel) return false;
        // Detaching here makes the setChecked below run without touching any work.
        mViewModel = null;
        VideoEditEntities item = (VideoEditEntities) variable;
        tvName.setText(item == null ? null : item.name);
        tvInfo.setText(item == null ? null : item.time + "  " + item.duration);
        // The box is shown only when the work's selected flag is set; otherwise it takes no space.
        cbCheck.setVisibility(item != null && item.selected ? View.VISIBLE : View.GONE);
        // A null checked value counts as unchecked.
        cbCheck.setChecked(item != null && Boolean.TRUE.equals(item.checked));
        mViewModel = item;
        return true;
    }
}
