/*
 * Builds AudioFrequencyChangeViewModel from the Application and a caller-supplied Bundle;
 * requesting it without a Bundle parameter fails.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.altetec.yinpin.module.home.frequency.AudioFrequencyChangeViewModel
import org.koin.core.definition.Definition

val AudioFrequencyChangeViewModelDefinition: Definition<AudioFrequencyChangeViewModel> =
    { (bundle: Bundle) -> AudioFrequencyChangeViewModel(get<Application>(), bundle) }
