/*
 * Hands the launcher FragmentAttachActivity and the fully qualified class name of fragment type T,
 * so callers name the fragment only by its type.
 */
@file:JvmName("FragmentAttachActivityKt")

package com.ixneren.flashfilmclip.module.base

import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityLauncher

inline fun <reified T : Fragment> ActivityLauncher.startFragment() {
    val clazz = T::class.java
    val fragmentName = clazz.name
    launch(fragmentName, FragmentAttachActivity::class.java, null)
}
