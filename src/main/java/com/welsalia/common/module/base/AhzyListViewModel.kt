/*
 * Base list view model that keeps the Application in a public app field.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(val app: Application) : BaseListViewModel<T>(app)
