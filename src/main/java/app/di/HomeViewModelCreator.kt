/*
 * Koin factory that builds HomeViewModel from one dependency resolved from the scope and ignores
 * the parameters.
 */
package app.di

import com.altetec.yinpin.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val HomeViewModelCreator:Function2<Scope, ParametersHolder,HomeViewModel> = { s, p->
    HomeViewModel(s.get())
}
