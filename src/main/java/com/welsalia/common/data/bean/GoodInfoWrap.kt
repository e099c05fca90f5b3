package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** A good as a list shows it: [isSelect] is true for the one the user has chosen. */
class GoodInfoWrap(val goodInfo: GoodInfo, selected: Boolean = false) {
    val isSelect = MutableLiveData(selected)
}
