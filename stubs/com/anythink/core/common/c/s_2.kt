// Stand-in for an R8-named internal of the AnyThink (TopOn) ad SDK: its settings store, which holds no settings here.
package com.anythink.core.common.c

class s_2 {
    fun f(): String? = null

    companion object {
        @JvmStatic fun a() = s_2()
    }
}
