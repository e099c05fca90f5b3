package app.media

/** Pulls the link out of a pasted share text. */
object VideoUrlUtil {
    private val LINK = Regex("https?://[^\\s\\u4e00-\\u9fa5，。]+")

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrBlank()

    /** The first http(s) link in [text], or "" when there is none. */
    @JvmStatic
    fun getVideoUrl(text: String): String = LINK.find(text)?.value ?: ""
}
