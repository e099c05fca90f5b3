/*
 * Holds the concat type list, built once from ManyVideoConcatTypeProvider when the view model is
 * created.
 */
package com.ixneren.flashfilmclip.module.home.manyvideo

import android.app.Application
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel

class ManyVideoViewModel(app: Application) : MYBaseViewModel(app) {

    var concatTypeData =ManyVideoConcatTypeProvider().getManyVideoConcatTypeList()
}
