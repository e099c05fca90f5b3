package com.welsalia.common.data.bean

/** The signed-in user; [mStatus] is true while the VIP is in force, until [expireTime] ("yyyy-MM-dd HH:mm:ss"). */
data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
