/*
 * Koin factory that builds SelectVideoListViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.selectvideo.SelectVideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SelectVideoListViewModelCreator:Function2<Scope, ParametersHolder,SelectVideoListViewModel> = { s, p->
    SelectVideoListViewModel(s.get(),p.component1<Bundle>())
}
