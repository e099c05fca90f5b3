package util

/** Whether a value is there: not null, and for text not blank. */
object ValidityUtil {
    @JvmStatic
    fun isValid(value: Any?): Boolean = value != null && (value !is CharSequence || value.isNotBlank())
}
