package app.di

import com.ixneren.flashfilmclip.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are unused; the scope supplies the application.
 */
val MainViewModelCreator:Function2<Scope, ParametersHolder,MainViewModel> = { s, p->
    MainViewModel(s.get())
}
