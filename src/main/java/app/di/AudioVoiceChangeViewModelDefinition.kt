/*
 * Koin definition that pairs the Application with the Bundle given as first injection parameter to
 * create AudioVoiceChangeViewModel.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.altetec.yinpin.module.home.changevoice.AudioVoiceChangeViewModel
import org.koin.core.definition.Definition

val AudioVoiceChangeViewModelDefinition: Definition<AudioVoiceChangeViewModel> =
    { (bundle: Bundle) -> AudioVoiceChangeViewModel(get<Application>(), bundle) }
