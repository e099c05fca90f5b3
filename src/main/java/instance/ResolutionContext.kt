package instance

import org.koin.core.Koin

/** The request a bean is made for. */
class ResolutionContext(val koin: Koin) {
    /** Called with the released value when an instance is let go. */
    object ReleaseHooks {
        var onRelease: ((Any?) -> Unit)? = null
    }
}
