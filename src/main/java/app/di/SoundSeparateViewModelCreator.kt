/*
 * Koin factory that builds SoundSeparateViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.separate.SoundSeparateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SoundSeparateViewModelCreator:Function2<Scope, ParametersHolder,SoundSeparateViewModel> = { s, p->
    SoundSeparateViewModel(s.get(),p.component1<Bundle>())
}
