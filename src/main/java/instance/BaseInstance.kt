package instance

import definition.BeanDefinition
import org.koin.core.Koin

/** Holds one bean's definition; subclasses decide whether a value is made once or on each request. */
abstract class BaseInstance<T>(val koin: Koin, val beanDefinition: BeanDefinition<T>) {
    abstract fun resolve(context: ResolutionContext): T

    open fun resolveCached(context: ResolutionContext): T = beanDefinition.definition(context)

    abstract fun onRelease()
}
