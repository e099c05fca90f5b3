/*
 * Koin factory that builds AudioManageViewModel from one dependency resolved from the scope and
 * ignores the passed parameters.
 */
package app.di

import com.altetec.yinpin.module.audio.AudioManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioManageViewModelCreator:Function2<Scope, ParametersHolder,AudioManageViewModel> = { s, p->
    AudioManageViewModel(s.get())
}
