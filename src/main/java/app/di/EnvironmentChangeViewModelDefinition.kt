/*
 * Creates EnvironmentChangeViewModel from the Application and a Bundle that callers must pass as
 * first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.altetec.yinpin.module.home.environment.EnvironmentChangeViewModel
import org.koin.core.definition.Definition

val EnvironmentChangeViewModelDefinition: Definition<EnvironmentChangeViewModel> =
    { (bundle: Bundle) -> EnvironmentChangeViewModel(get<Application>(), bundle) }
