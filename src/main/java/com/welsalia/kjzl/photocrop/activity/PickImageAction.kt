package com.welsalia.kjzl.photocrop.activity

import com.zhihu.matisse.MimeType

/**
 * Function value that builds the picker with MimeType.ofImage() as its MIME set.
 */
class PickImageAction(private val activity: CropActivity) : () -> Unit {
    override fun invoke() {
        val picker = ab.a_2(activity, null)
        val mimeTypes = MimeType.ofImage()
        val creator = ab.b(picker, mimeTypes)
        val spec = cb.e_2.a_2.a
        spec.g = true
        spec.e = 1
        spec.h = cb.b(activity.packageName)
        spec.c = true
        spec.f = 1
        creator.a(34)
    }
}
