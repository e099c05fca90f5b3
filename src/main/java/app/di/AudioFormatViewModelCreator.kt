/*
 * Koin factory that builds AudioFormatViewModel from a dependency resolved from the scope and the
 * first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.format.AudioFormatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioFormatViewModelCreator:Function2<Scope, ParametersHolder,AudioFormatViewModel> = { s, p->
    AudioFormatViewModel(s.get(),p.component1<Bundle>())
}
