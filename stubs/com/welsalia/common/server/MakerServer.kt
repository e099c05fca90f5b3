// Stand-in for the maker's server: app switches and values, the store's goods, orders (never paid).
package com.welsalia.common.server

import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import java.util.Properties

object MakerServer {
    private val defaults = Properties().apply { MakerServer::class.java.getResourceAsStream("config.properties")?.use { load(it) } }

    /** A switch or value: the system property `app.config.<key>` if set, else config.properties beside this file. */
    fun config(key: String): String? = System.getProperty("app.config.$key") ?: defaults.getProperty(key)

    /** The goods of one [type] (all when null), as goods.json beside this file lists them. */
    fun goods(type: String?): List<GoodInfo> {
        val text = MakerServer::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        return Gson().fromJson(text, Array<GoodInfo>::class.java).filter { type == null || it.type == type }
    }

    /** Places an order; the answer is the order text the payment channel is handed. */
    fun createOrder(good: GoodInfo, channel: PayChannel) = "goods_id=${good.id}&total_amount=${good.realPrice}&channel=$channel"

    /** Whether an order has been paid: none ever is here. */
    fun isPaid(order: String) = false
}
