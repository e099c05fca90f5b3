/*
 * Koin factory that builds AudioMontageViewModel from a dependency resolved from the scope and the
 * first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.montage.AudioMontageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioMontageViewModelCreator:Function2<Scope, ParametersHolder,AudioMontageViewModel> = { s, p->
    AudioMontageViewModel(s.get(),p.component1<Bundle>())
}
