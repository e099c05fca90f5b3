/*
 * Sets up the application: after the base setup, it stores the instance in app and starts Koin
 * with the view model and API modules.
 */
package com.ixneren.flashfilmclip

import app.di.AppModules
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
    }

    companion object {
        /**
         * Reading app before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var app: MyApplication
    }
}
