/*
 * Koin factory that builds AudioVolumeViewModel from a dependency resolved from the scope and the
 * first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.volume.AudioVolumeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioVolumeViewModelCreator:Function2<Scope, ParametersHolder,AudioVolumeViewModel> = { s, p->
    AudioVolumeViewModel(s.get(),p.component1<Bundle>())
}
