/*
 * Holds state that ModelFragment's tabs and pager share: the reordered category list both adapters
 * read by position, and the selected index, which starts at 0.
 */
package com.ixneren.flashfilmclip.module.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.flashfilmclip.module.base.MYBaseViewModel
import com.huawei.hms.videoeditor.materials.HVEColumnInfo
import java.util.ArrayList

class ModelViewModel(app: Application) : MYBaseViewModel(app) {

    //分类
    var hVECategoryList: ArrayList<HVEColumnInfo> = arrayListOf()
    var oSIndex = MutableLiveData(0)

}
