/*
 * Holds what a rename confirmation needs in one object of final fields: the item list, the index
 * of the item being renamed, the owning fragment and the rename dialog.
 */
package com.altetec.yinpin.module.audio;

import com.altetec.yinpin.module.dialog.RenameDialog;

import java.util.List;

/**
 * 重命名参数持有者
 */
public final class RenameClickHolder {
    public final List items;
    public final int position;
    public final DordeBexManageFragment fragment;
    public final RenameDialog dialog;

    public RenameClickHolder(List list, int i, DordeBexManageFragment dordeBexManageFragment,
                             RenameDialog baseDialog) {
        this.items = list;
        this.position = i;
        this.fragment = dordeBexManageFragment;
        this.dialog = baseDialog;
    }
}
