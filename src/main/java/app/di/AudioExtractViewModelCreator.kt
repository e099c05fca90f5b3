/*
 * Koin factory that builds AudioExtractViewModel from a dependency resolved from the scope and the
 * first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.extract.AudioExtractViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AudioExtractViewModelCreator:Function2<Scope, ParametersHolder,AudioExtractViewModel> = { s, p->
    AudioExtractViewModel(s.get(),p.component1<Bundle>())
}
