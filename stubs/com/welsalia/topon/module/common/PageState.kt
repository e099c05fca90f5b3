// Stand-in for the maker's TopOn ad wrapper: whether the page that would show an ad is in front.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
