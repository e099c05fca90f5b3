package callback

/** What a two-button dialog's right (confirm) button does. */
fun interface DialogCallback {
    fun onRightClick()
}
