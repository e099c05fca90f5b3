package app.di

import com.altetec.yinpin.module.audio.AudioManageViewModel
import com.altetec.yinpin.module.home.HomeViewModel
import com.altetec.yinpin.module.home.balanced.BalancedChangeViewModel
import com.altetec.yinpin.module.home.dub.AudioAIDubViewModel
import com.altetec.yinpin.module.home.extract.AudioExtractViewModel
import com.altetec.yinpin.module.home.format.AudioFormatViewModel
import com.altetec.yinpin.module.home.montage.AudioMontageViewModel
import com.altetec.yinpin.module.home.selectaudio.SelectAudioListViewModel
import com.altetec.yinpin.module.home.selectvideo.SelectVideoListViewModel
import com.altetec.yinpin.module.home.separate.SoundSeparateViewModel
import com.altetec.yinpin.module.home.shifting.AudioShiftingViewModel
import com.altetec.yinpin.module.home.sound.SoundFieldChangeViewModel
import com.altetec.yinpin.module.home.space.SpaceRenderingViewModel
import com.altetec.yinpin.module.home.volume.AudioVolumeViewModel
import com.altetec.yinpin.module.main.MainViewModel
import com.altetec.yinpin.module.mine.MineViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {


    // viewModel module --------------------------------------------------------------------------------------------------
    @JvmField
    val viewModelModule = module {

        viewModel { MainViewModel(androidApplication()) }

        viewModel { HomeViewModel(androidApplication()) }

        viewModel { AudioManageViewModel(androidApplication()) }

        viewModel { MineViewModel(androidApplication()) }

        viewModel { SelectAudioListViewModel(androidApplication(), it[0]) }

        viewModel { SelectVideoListViewModel(androidApplication()) }

        viewModel { AudioAIDubViewModel(androidApplication(), it[0]) }

        viewModel { AudioShiftingViewModel(androidApplication(), it[0]) }

        viewModel { AudioVolumeViewModel(androidApplication(), it[0]) }

        viewModel(definition = AudioFrequencyChangeViewModelDefinition)

        viewModel(definition = AudioVoiceChangeViewModelDefinition)

        viewModel(definition = AudioFadeInOutViewModelDefinition)

        viewModel(definition = EnvironmentChangeViewModelDefinition)

        viewModel { SoundFieldChangeViewModel(androidApplication(), it[0]) }

        viewModel { BalancedChangeViewModel(androidApplication(), it[0]) }

        viewModel { SoundSeparateViewModel(androidApplication(), it[0]) }

        viewModel { AudioExtractViewModel(androidApplication(), it[0]) }

        viewModel { AudioFormatViewModel(androidApplication(), it[0]) }

        viewModel { AudioMontageViewModel(androidApplication(), it[0]) }

        viewModel { SpaceRenderingViewModel(androidApplication(), it[0]) }
    }

    // module --------------------------------------------------------------------------------------------------
    @JvmField
    val apiModule = module {
        single(definition = ApiServiceDefinition.instance)
    }
}
