/*
 * Builds tappable link text: one ClickableSpan covers the whole string, drawing it in the given
 * color and starting a view intent for the URL when tapped.
 */
package linkspan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object LinkSpanHelper {
    /** [text] in [color], opening [url] when tapped (the TextView needs LinkMovementMethod). */
    fun createLinkSpan(context: Context, color: Int, text: String, url: String): CharSequence =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                // The new-task flag lets the intent start even when the context is not an
                // activity, such as the application context.
                override fun onClick(widget: View) =
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                // Only the color is set and super is not called, so the default link underline is
                // not drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
