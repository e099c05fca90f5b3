/*
 * Appends every element of each emitted ArrayList into the shared list; any other emission type
 * throws ClassCastException.
 */
package com.ixneren.flashfilmclip.module.home.homedrafts

import com.ixneren.flashfilmclip.data.bean.LocalVideoModel
import io.reactivex.rxjava3.functions.Consumer

class ListCollector<T>(val list: ArrayList<LocalVideoModel>) : Consumer<Any> {
    override fun accept(t: Any) {
        t as ArrayList<LocalVideoModel>
        t.forEach {
            list.add(it)
        }
    }
}
