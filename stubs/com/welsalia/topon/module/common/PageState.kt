// Stand-in for the maker's TopOn wrapper enum: whether a page is in the foreground.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
