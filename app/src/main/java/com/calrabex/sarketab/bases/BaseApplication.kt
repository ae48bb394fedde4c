/*
 * Runs once per process before any activity or service is created, starting Flurry analytics with
 * logging enabled and then Koin dependency injection.
 */
package com.calrabex.sarketab.bases

import android.app.Application
import com.calrabex.sarketab.module.appModules
import com.calrabex.sarketab.module.networkModules
import com.calrabex.sarketab.module.viewModelModule
import com.flurry.android.FlurryAgent
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .build(this, "YOUR_FLURRY_API_KEY")
        startKoin {
            androidContext(this@BaseApplication)
            // Koin loads all three module sets against the application context, so a definition in
            // one can resolve dependencies declared in another.
            modules(viewModelModule, appModules, networkModules)
        }
    }
}
