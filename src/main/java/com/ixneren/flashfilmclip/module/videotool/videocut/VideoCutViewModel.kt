/*
 * Empty view model that the cut fragment binds to its layout.
 */
package com.ixneren.flashfilmclip.module.videotool.videocut

import android.app.Application
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class VideoCutViewModel(app: Application) : MYBaseViewModel(app) {

}
