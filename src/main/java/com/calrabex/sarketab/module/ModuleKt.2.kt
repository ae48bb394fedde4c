package com.calrabex.sarketab.module

import android.content.SharedPreferences
import com.calrabex.sarketab.db.SarKetabRepository
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.ApiService
import com.calrabex.sarketab.network.errorhandeling.ResponseHandler
import com.calrabex.sarketab.tool.SarKetabData
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.tool.provideSharedPrefs
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A single is built once, on first request, and then shared; each get() resolves by the parameter
 * type the callee expects.
 */
val appModules : Module = module {
    single<SharedPreferences> { provideSharedPrefs(get()) }
    single<SarKetabRepository>{ SarKetabRepository() }
    single<Tool>{ Tool(get()) }
    // Registered as a factory, so each injection gets a fresh SarKetabData, unlike the singles
    // above.
    factory<SarKetabData>{ SarKetabData(get(),get()) }
}

val viewModelModule: Module = module {
    viewModelDefinitions(this)
}

/**
 * Declaration order does not matter here; each provider resolves its dependencies only when first
 * requested.
 */
val networkModules: Module = module {
    single<LoggingInterceptor>(definition = LoggingInterceptorProvider)
    single<Moshi>(definition = MoshiProvider)
    single<OkHttpClient>(definition = OkHttpClientProvider)
    single<Retrofit>(definition = RetrofitProvider)
    single<ApiService>(definition = ApiServiceProvider)
    factory<MoshiConverterFactory>(definition = MoshiConverterFactoryProvider)
    single<ApiRepository>(definition = ApiRepositoryProvider)
    factory<ResponseHandler>(definition = ResponseHandlerProvider)
}
