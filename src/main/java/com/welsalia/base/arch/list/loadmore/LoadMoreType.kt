package com.welsalia.base.arch.list.loadmore

/** NONE: the list is loaded in one page; AUTO: the next page loads when the end is reached. */
enum class LoadMoreType { NONE, AUTO }
