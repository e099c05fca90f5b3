/*
 * Koin factory that builds SpaceRenderingViewModel from one dependency resolved from the scope, so
 * any parameters passed to it are ignored.
 */
package app.di

import com.altetec.yinpin.module.home.space.SpaceRenderingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SpaceRenderingViewModelCreator:Function2<Scope, ParametersHolder,SpaceRenderingViewModel> = { s, p->
    SpaceRenderingViewModel(s.get())
}
