package network

/** The common header parameters sent with every request of the app's API. */
object NetParamsHolder {
    @JvmStatic
    val params: MutableMap<String, Any?> = mutableMapOf()
}
