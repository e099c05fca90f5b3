package com.ixneren.flashfilmclip;

/**
 * Binding variable ids (what the data binding compiler would generate). The ids the present binding Impls use as
 * literals keep their values: onClickListener 19, onItemClickListener 23, page 24, viewModel 30.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 11;
    public static final int itemData = 12;
    public static final int onClickListener = 19;
    public static final int onItemClickListener = 23;
    public static final int page = 24;
    public static final int viewModel = 30;
}
