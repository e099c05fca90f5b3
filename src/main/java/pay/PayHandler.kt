package pay

import android.app.Activity

/** One payment channel: pays [orderInfo], answering (paid, (error code, message) when not). */
interface PayHandler {
    fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>?>?
}
