package com.ixneren.flashfilmclip

import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
        startKoin {
            androidContext(this@MyApplication)
        }
    }

    companion object {
        lateinit var app: MyApplication
    }
}
