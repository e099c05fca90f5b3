// Stand-in for the maker's TopOn ad wrapper: the ad kinds a splash screen preloads.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }
}
