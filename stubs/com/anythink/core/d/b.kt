// Stand-in for an R8-named internal of the AnyThink (TopOn) ad SDK: the SDK config parsed from its settings text.
package com.anythink.core.d

class b(val settings: String?) {
    companion object {
        @JvmStatic fun a(settings: String?) = b(settings)
    }
}
