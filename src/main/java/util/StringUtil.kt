/*
 * Null-safe: null and "" count as empty, " " does not.
 */
package util

object StringUtil {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
