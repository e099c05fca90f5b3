/*
 * Resolves every request through the inherited cached path, and on release invokes the shared
 * release hook, if set, with null.
 */
package instance

import definition.BeanDefinition
import org.koin.core.Koin

class FactoryInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : BaseInstance<T>(koin, beanDefinition) {

    override fun resolve(context: ResolutionContext): T = resolveCached(context)

    override fun onRelease() {
        val data = ResolutionContext.ReleaseHooks.onRelease
        data?.invoke(null)
    }
}
