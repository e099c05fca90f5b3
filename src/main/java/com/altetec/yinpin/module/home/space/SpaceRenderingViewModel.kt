package com.altetec.yinpin.module.home.space

import android.app.Application
import com.altetec.yinpin.module.base.MYBaseViewModel

/** The spatial-rendering screen's view model: it only relays the works-saved event (updateListener). */
class SpaceRenderingViewModel(app: Application) : MYBaseViewModel(app)
