/*
 * Koin factory that builds AudioShiftingViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.shifting.AudioShiftingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioShiftingViewModelCreator:Function2<Scope, ParametersHolder,AudioShiftingViewModel> = { s, p->
    AudioShiftingViewModel(s.get(),p.component1<Bundle>())
}
