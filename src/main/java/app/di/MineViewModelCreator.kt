/*
 * Koin factory that builds MineViewModel from one dependency resolved from the scope and ignores
 * the parameters.
 */
package app.di

import com.ixneren.flashfilmclip.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MineViewModelCreator:Function2<Scope, ParametersHolder,MineViewModel> = { s, p->
    MineViewModel(s.get())
}
