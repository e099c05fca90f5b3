package com.welsalia.common.util

import com.welsalia.common.server.MakerServer

/**
 * The app's switches and values as the maker's server answers them. A switch is off unless its
 * value is "1", "true" or "on". VIP and payment stay in force whatever the config says.
 */
object AppConfigUtils {

    fun getConfig(key: String): String? = MakerServer.config(key)
    fun getConfigValue(key: String) = getConfig(key)
    fun getString(key: String) = getConfig(key)

    fun isSwitchOn(key: String) = getConfig(key)?.lowercase() in setOf("1", "true", "on")
    fun isAdEnabled(key: String) = isSwitchOn(key)
    fun isAdSwitchOpen(key: String) = isSwitchOn(key)
    fun isSwitchOpen(key: String) = isSwitchOn(key)
    @JvmStatic fun isEnabled(key: String) = isSwitchOn(key)
    fun getBoolean(key: String) = isSwitchOn(key)
    fun isRewardEnabled(key: String) = isSwitchOn(key)

    /** App-store review: no ads, and no sign-in, VIP or pay offers. */
    fun isReviewMode() = isSwitchOn("review_mode")
    fun isAdFree() = isReviewMode()
    fun isDebug() = isReviewMode()
    fun isAdClosed() = isReviewMode()
    fun isRewardOff() = isReviewMode()
    fun isAdEnabled() = !isReviewMode()
    fun isAllFeaturesEnabled() = !isReviewMode()
    fun isPayEnabled() = !isReviewMode()
    @JvmStatic fun isVipAvailable() = !isReviewMode()
    fun shouldShowVip() = !isReviewMode()

    /** Features locked to VIP, and editing locked to an active account, always are. */
    fun isNeedVip() = true
    fun isCheckRequired() = true

    fun isSecureScreen() = isSwitchOn("secure_screen")
    fun isScreenSecure() = isSecureScreen()
}
