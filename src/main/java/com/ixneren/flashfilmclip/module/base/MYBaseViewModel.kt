/*
 * An app-level view model type that adds nothing to its parent.
 */
package com.ixneren.flashfilmclip.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
