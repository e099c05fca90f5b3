/*
 * Koin factory that builds SoundFieldChangeViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.sound.SoundFieldChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SoundFieldChangeViewModelCreator:Function2<Scope, ParametersHolder,SoundFieldChangeViewModel> = { s, p->
    SoundFieldChangeViewModel(s.get(),p.component1<Bundle>())
}
