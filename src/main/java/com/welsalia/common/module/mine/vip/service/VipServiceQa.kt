package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** A question of the VIP service page and its answer. */
data class VipServiceQa(val question: String, val answer: String) : Serializable
