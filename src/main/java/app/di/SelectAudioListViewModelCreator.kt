/*
 * Koin factory that builds SelectAudioListViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.selectaudio.SelectAudioListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SelectAudioListViewModelCreator:Function2<Scope, ParametersHolder,SelectAudioListViewModel> = { s, p->
    SelectAudioListViewModel(s.get(),p.component1<Bundle>())
}
