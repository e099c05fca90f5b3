// Stand-in for Matisse's MIME types (com.zhihu.matisse.MimeType): the image types the picker may show.
package com.zhihu.matisse

enum class MimeType(val type: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
