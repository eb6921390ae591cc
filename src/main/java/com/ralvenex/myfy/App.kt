/*
 * Starts Koin when the process creates the Application, with this application as the Android
 * context and the view-model module loaded.
 */
package com.ralvenex.myfy

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.KoinModules
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(KoinModules.viewModelModule)
        }
    }

    /**
     * True only when the debuggable bit is set in the installed application's flags.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
