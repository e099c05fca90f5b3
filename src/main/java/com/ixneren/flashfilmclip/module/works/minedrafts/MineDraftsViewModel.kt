/*
 * Drafts-screen view model that adds no state or behaviour beyond MYBaseViewModel.
 */
package com.ixneren.flashfilmclip.module.works.minedrafts

import android.app.Application
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class MineDraftsViewModel(app: Application) : MYBaseViewModel(app) {
}
