package login

import android.app.Activity
import android.content.Context
import com.welsalia.common.CommonHelper

/** The sign-in state as pages read it. */
object LoginStateProvider {
    fun getLoginUser(context: Context) = CommonHelper.getUserInfo(context)

    /** The state changes only on sign-in, which keeps CommonHelper current: nothing is left to reload. */
    fun refresh(activity: Activity) {}
}
