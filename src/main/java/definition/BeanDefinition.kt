package definition

import instance.ResolutionContext

/** How one bean is made: the definition builds a value for the context it is asked in. */
class BeanDefinition<T>(val definition: (ResolutionContext) -> T)
