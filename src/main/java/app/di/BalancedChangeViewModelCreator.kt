/*
 * Koin factory that builds BalancedChangeViewModel from a dependency resolved from the scope and
 * the first passed parameter, read as a Bundle.
 */
package app.di

import android.os.Bundle
import com.altetec.yinpin.module.home.balanced.BalancedChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BalancedChangeViewModelCreator:Function2<Scope, ParametersHolder,BalancedChangeViewModel> = { s, p->
    BalancedChangeViewModel(s.get(),p.component1<Bundle>())
}
