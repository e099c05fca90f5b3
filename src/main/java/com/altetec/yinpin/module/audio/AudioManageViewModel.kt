/*
 * Backs the audio works list: loadList reads the page at the base class's pageIndex from the works
 * database, and each UpdateWorksListEvent delivered on the main thread reloads through
 * onFetchData. isEditing and isSelectAll are LiveData flags that both start false.
 */
package com.altetec.yinpin.module.audio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.yinpin.data.db.AudioWorksDataBase
import com.ixneren.flashfilmclip.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.UpdateWorksListEvent
import works.AudioWorksFile

class AudioManageViewModel(app: Application) :
    MYBaseListViewModel<AudioWorksFile>(app) {

    val isEditing = MutableLiveData(false)

    val isSelectAll = MutableLiveData(false)

    override fun isNeedEventBus(): Boolean = true

    override suspend fun loadList(): List<AudioWorksFile> = AudioWorksDataBase.getInstance().worksFileDao().queryPage(pageIndex)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorksListEvent(updateWorksListEvent: UpdateWorksListEvent) {
        onFetchData()
    }

}
