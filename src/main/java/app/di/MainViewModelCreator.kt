package app.di

import android.os.Bundle
import com.altetec.yinpin.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameter zero is read as a Bundle; a missing parameter fails resolution.
 */
val MainViewModelCreator:Function2<Scope, ParametersHolder,MainViewModel> = { s, p->
    MainViewModel(s.get(),p.component1<Bundle>())
}
