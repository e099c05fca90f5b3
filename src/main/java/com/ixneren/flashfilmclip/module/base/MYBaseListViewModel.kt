/*
 * A base for list view models whose subclasses supply the items through loadList, which may return
 * null.
 */
package com.ixneren.flashfilmclip.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
    abstract override suspend fun loadList(): List<T>?
}
