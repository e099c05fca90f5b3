// Stand-in for the Fuiou pay SDK's result callback.
package com.fuiou.pay.sdk

interface FUPayCallBack {
    fun payResultCallBack(success: Boolean, msg: String?, code: String?)
}
