// Stand-in for the AnyThink (TopOn) ad SDK's core types: the ad info and load error its callbacks carry.
package com.anythink.core.api

class ATAdInfo

class AdError(val code: String = "4001", val desc: String = "no fill")
