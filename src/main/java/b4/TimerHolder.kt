package b4

import java.util.Timer

/** The timer of the last saved-toast, kept so it isn't collected before it fires. */
object TimerHolder {
    var timer: Timer? = null
}
