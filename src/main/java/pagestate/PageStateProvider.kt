package pagestate

import com.welsalia.topon.module.common.PageState

/** A screen that reports whether it is in the foreground; the ad helpers read it. */
interface PageStateProvider {
    val pageState: PageState
}
