/*
 * Koin definition that builds AudioFadeInOutViewModel from the Application and the Bundle passed
 * as first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.altetec.yinpin.module.home.inout.AudioFadeInOutViewModel
import org.koin.core.definition.Definition

val AudioFadeInOutViewModelDefinition: Definition<AudioFadeInOutViewModel> =
    { (bundle: Bundle) -> AudioFadeInOutViewModel(get<Application>(), bundle) }
