/*
 * Koin factory that builds AudioAIDubViewModel from one dependency resolved from the scope and
 * ignores the passed parameters.
 */
package app.di

import com.altetec.yinpin.module.home.dub.AudioAIDubViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioAIDubViewModelCreator:Function2<Scope, ParametersHolder,AudioAIDubViewModel> = { s, p->
    AudioAIDubViewModel(s.get())
}
