/*
 * Keeps one lazily created bean per holder, guarded by the holder's own lock, and hands the stored
 * value to the shared release hook before clearing it.
 */
package instance

import definition.BeanDefinition
import org.koin.core.Koin

class SingleInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : BaseInstance<T>(koin, beanDefinition) {

    var instance: T? = null

    override fun resolveCached(context: ResolutionContext): T {
        // A stored instance wins, and only a null one sends creation to the base class.
        return instance ?: super.resolveCached(context)
    }

    override fun resolve(context: ResolutionContext): T {
        return synchronized(this) {
            if (instance == null) {
                instance = resolveCached(context)
            }
            instance
                ?: throw IllegalStateException("Single instance created couldn't return value")
        }
    }


    override fun onRelease() {
        synchronized(this) {
            val data = ResolutionContext.ReleaseHooks.onRelease
            data?.invoke(instance)
            instance = null
        }
    }

}
