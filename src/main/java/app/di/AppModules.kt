/*
 * Declares the app's Koin modules: viewModelModule registers each screen's ViewModel, either
 * through creator values kept in separate files or through inline lambdas, and apiModule registers
 * the Retrofit services as singletons. Inline entries always pass the Android Application first,
 * and some also read injection parameters or resolve another dependency, so the parameters a
 * caller passes must match what each entry reads.
 */
package app.di

import com.ixneren.flashfilmclip.module.home.homedrafts.HomeDraftsViewModel
import com.ixneren.flashfilmclip.module.home.homework.HomeWorkViewModel
import com.ixneren.flashfilmclip.module.home.manyvideo.ManyVideoViewModel
import com.ixneren.flashfilmclip.module.home.manyvideo.audioselect.AudioSelectViewModel
import com.ixneren.flashfilmclip.module.home.manyvideo.play.VideoPlayViewModel
import com.ixneren.flashfilmclip.module.home.manyvideo.videoselect.VideoSelectViewModel
import com.ixneren.flashfilmclip.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel
import com.ixneren.flashfilmclip.module.home.waterclean.WaterCleanViewModel
import com.ixneren.flashfilmclip.module.home.waterclean.analysisvideo.AnalysisVideoViewModel
import com.ixneren.flashfilmclip.module.middle.MiddleViewModel
import com.ixneren.flashfilmclip.module.mine.vip.VipViewModel
import com.ixneren.flashfilmclip.module.model.ModelViewModel
import com.ixneren.flashfilmclip.module.splash.guide.GuideViewModel
import com.ixneren.flashfilmclip.module.videotool.VideoToAudioViewModel
import com.ixneren.flashfilmclip.module.videotool.VideoToolViewModel
import com.ixneren.flashfilmclip.module.works.WorksViewModel
import com.ixneren.flashfilmclip.module.home.HomeViewModel
import com.ixneren.flashfilmclip.module.videotool.video_player.VideoPlayerViewModel
import com.ixneren.flashfilmclip.module.videotool.videocut.VideoCutViewModel
import com.ixneren.flashfilmclip.module.works.minedrafts.MineDraftsViewModel
import com.ixneren.flashfilmclip.module.works.minework.MineWorkViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {


    // viewModel module --------------------------------------------------------------------------------------------------
    @JvmField
    val viewModelModule = module {

        // Creator values are Definition lambdas; the *Definition ones shown destructure a Bundle
        // from the first parameter, so their callers must pass one through parametersOf.
        viewModel(definition = AudioManageViewModelCreator)

        viewModel(definition = MainViewModelCreator)

        viewModel(definition = MineViewModelCreator)

        viewModel(definition = AudioAIDubViewModelCreator)

        viewModel(definition = AudioShiftingViewModelCreator)

        viewModel(definition = AudioVolumeViewModelCreator)

        viewModel(definition = AudioFrequencyChangeViewModelDefinition)

        viewModel(definition = AudioVoiceChangeViewModelDefinition)

        viewModel(definition = AudioFadeInOutViewModelDefinition)

        viewModel(definition = SoundFieldChangeViewModelCreator)

        viewModel(definition = BalancedChangeViewModelCreator)

        viewModel(definition = AudioExtractViewModelCreator)

        viewModel(definition = AudioFormatViewModelCreator)

        viewModel(definition = AudioMontageViewModelCreator)

        viewModel(definition = SpaceRenderingViewModelCreator)

        viewModel(definition = HomeViewModelCreator)

        viewModel(definition = SelectAudioListViewModelCreator)

        viewModel(definition = SelectVideoListViewModelCreator)

        viewModel(definition = EnvironmentChangeViewModelDefinition)

        viewModel(definition = SoundSeparateViewModelCreator)

        // From here on each entry builds its ViewModel directly; androidApplication() fails if
        // Koin was started without an Android context.
        viewModel { MiddleViewModel(androidApplication()) }

        viewModel { ModelViewModel(androidApplication()) }

        viewModel { GuideViewModel(androidApplication()) }

        viewModel { HomeWorkViewModel(androidApplication()) }

        viewModel { HomeDraftsViewModel(androidApplication()) }

        viewModel { MineWorkViewModel(androidApplication()) }

        viewModel { MineDraftsViewModel(androidApplication()) }

        viewModel { VideoCutViewModel(androidApplication()) }

        viewModel { VideoToAudioViewModel(androidApplication()) }

        viewModel { VideoToolViewModel(androidApplication()) }

        viewModel { WorksViewModel(androidApplication()) }

        viewModel { HomeViewModel(androidApplication()) }

        // getOrNull() makes the first parameter optional: with no parameters, or none of the
        // needed type, the ViewModel receives null.
        viewModel { VideoPlayerViewModel(androidApplication(), it.getOrNull()) }

        // it[0] needs at least one injection parameter, cast to the constructor's type; requesting
        // this ViewModel without parameters throws.
        viewModel { VideoPlayViewModel(androidApplication(), it[0]) }

        viewModel { VideoTypeEditViewModel(androidApplication(), it[0]) }

        // get() resolves the second argument by type from the container, so that type needs a
        // registered definition or creation fails.
        viewModel { WaterCleanViewModel(androidApplication(), get()) }

        viewModel { AnalysisVideoViewModel(androidApplication(), it[0]) }

        // Same optional pattern as VideoPlayerViewModel: a missing parameter arrives as null.
        viewModel { VipViewModel(androidApplication(), it.getOrNull()) }

        viewModel { ManyVideoViewModel(androidApplication()) }

        // Like VideoPlayViewModel, this entry requires a first parameter.
        viewModel { VideoSelectViewModel(androidApplication(), it[0]) }

        viewModel { AudioSelectViewModel(androidApplication()) }
    }

    // module --------------------------------------------------------------------------------------------------
    @JvmField
    val apiModule = module {
        // single keeps one instance per type; MainApi and ChatGptApi are distinct types, so these
        // two definitions do not override each other, and each client is built when first
        // requested.
        single(definition = ApiServiceDefinition.instance)
        single(definition = ApiServiceDefinition.analysis)
    }
}
