package com.welsalia.common.data.bean

/**
 * A product of the maker's store. [dayNum] is the VIP days it buys; [selectedSwitch] marks the one
 * chosen first and [reducedSwitch] the one offered at a discount.
 */
data class GoodInfo(
    var id: Long = 0,
    var name: String? = null,
    var type: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var dayNum: Int? = null,
    var selectedSwitch: Boolean? = null,
    var reducedSwitch: Boolean? = null
)
