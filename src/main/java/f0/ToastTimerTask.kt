package f0

import android.widget.Toast
import java.util.TimerTask

/** Takes a shown toast away. */
class ToastTimerTask(private val toast: Toast) : TimerTask() {
    override fun run() = toast.cancel()
}
