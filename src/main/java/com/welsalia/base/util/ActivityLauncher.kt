package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixneren.flashfilmclip.module.base.FragmentAttachActivity

/**
 * Starts an activity, or a fragment inside the fragment host activity, from a page (fragment,
 * dialog fragment, activity or plain context), with the builder's extras and flags, and for a
 * result when the builder has a request code; the result comes back to the source's
 * onActivityResult.
 */
class ActivityLauncher(private val builder: ActivityLauncherBuilder) {

    fun launch(fragmentName: String?, host: Class<out Activity>, options: Bundle?) {
        val source = builder.source
        val context = (source as? Fragment)?.requireContext() ?: source as Context
        val intent = Intent(context, host).addFlags(builder.flags)
        builder.bundle?.let { intent.putExtras(it) }
        fragmentName?.let { intent.putExtra(INTENT_FRAGMENT_NAME, it) }
        val code = builder.requestCode
        when {
            source is Fragment && code != null -> source.startActivityForResult(intent, code, options)
            source is Fragment -> source.startActivity(intent, options)
            source is Activity && code != null -> source.startActivityForResult(intent, code, options)
            source is Activity -> source.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        /** [target] is an activity class, or a fragment class shown in FragmentAttachActivity. */
        @JvmStatic
        fun start(builder: ActivityLauncherBuilder, target: Class<*>) {
            if (Fragment::class.java.isAssignableFrom(target)) {
                ActivityLauncher(builder).launch(target.name, FragmentAttachActivity::class.java, null)
            } else {
                @Suppress("UNCHECKED_CAST")
                ActivityLauncher(builder).launch(null, target as Class<out Activity>, null)
            }
        }
    }

    class ActivityLauncherBuilder private constructor(val source: Any) {
        var bundle: Bundle? = null
        var requestCode: Int? = null
        var flags = 0

        fun put(key: String, value: Any?) = apply {
            val extras = bundle ?: Bundle().also { bundle = it }
            if (value is List<*> && value.all { it is String }) {
                extras.putStringArrayList(key, ArrayList(value.map { it as String }))
            } else {
                extras.putAll(bundleOf(key to value))
            }
        }

        fun startActivity(activity: Class<out Activity>, options: Bundle?) =
            ActivityLauncher(this).launch(null, activity, options)

        fun startFragment(fragment: Class<out Fragment>) = start(this, fragment)

        companion object {
            @JvmStatic
            fun from(source: Any) = ActivityLauncherBuilder(source)
        }
    }
}
