package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.server.MakerServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The signed-in user, their VIP state, and the store's goods. */
object CommonHelper {

    /** Set by a successful sign-in; null while no one is signed in. */
    @Volatile
    var user: User? = null
        internal set

    fun getUserInfo(context: Context): User? = user
    fun getAccount(context: Context) = getUserInfo(context)

    /** A signed-in user whose VIP is in force; such a user sees no ads. */
    fun isVip(context: Context) = getUserInfo(context)?.mStatus == true
    fun isAccountActive(context: Context) = isVip(context)
    fun hasAdVip(context: Context) = isVip(context)
    fun shouldHideAd(context: Context) = isVip(context)
    fun isAdFree(context: Context) = isVip(context)
    fun isRewardExempt(context: Context) = isVip(context)

    /** The goods of one [type] ("BUY_DURATION": VIP days); [owner] is unused. */
    suspend fun getGoodList(owner: Any?, type: String): List<GoodInfo> =
        withContext(Dispatchers.IO) { MakerServer.goods(type) }
}
