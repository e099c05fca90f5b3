/*
 * Maps a host of several kinds to its application context and shows a short toast there. The
 * message is dropped when the host is of another type or has no context yet, as with a fragment
 * that is not attached. Every alias and both Fragment extensions forward to show.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast from a fragment, activity, dialog, view or context; off the main thread it is
 * posted to it. The screens call it under several names.
 */
object ToastUtil {

    @JvmStatic
    fun show(host: Any?, msg: CharSequence?) {
        val context = when (host) {
            is Context -> host
            is Fragment -> host.context
            is Dialog -> host.context
            is View -> host.context
            else -> null
        }?.applicationContext ?: return
        // Toasts need a looper thread, so calls from worker threads are posted to the main looper
        // instead of shown directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic fun showToast(host: Any?, msg: CharSequence?) = show(host, msg)
    @JvmStatic fun showError(host: Any?, msg: CharSequence?) = show(host, msg)
    @JvmStatic fun showSuccessToast(host: Any?, msg: CharSequence?) = show(host, msg)
    @JvmStatic fun toast(host: Any?, msg: CharSequence?) = show(host, msg)
    @JvmStatic fun toastS(host: Any?, msg: CharSequence?) = show(host, msg)
    @JvmStatic fun toastError(host: Any?, msg: CharSequence?) = show(host, msg)
}

fun Fragment.toast(msg: CharSequence?) = ToastUtil.show(this, msg)

fun Fragment.showToast(msg: CharSequence?) = ToastUtil.show(this, msg)
