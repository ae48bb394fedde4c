/*
 * Declares the Koin graph the app starts with. appModules binds the preferences, the database
 * repository, Tool and SarKetabData. networkModules chains the logging interceptor, Moshi, the
 * OkHttp client, Retrofit, ApiService and ApiRepository through provider functions.
 * viewModelModule gets its view model factories from viewModelDefinitions. A single gives one
 * shared instance per container and a factory gives a new one on each lookup. get() resolves by
 * type only when an instance is first needed, so the order of lines inside a module does not
 * matter.
 */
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val appModules : Module = module {
    // get() must find a Context in the container. Tool and SarKetabData below take the same one.
    single<SharedPreferences> { provideSharedPrefs(get()) }
    single<SarKetabRepository>{ SarKetabRepository() }
    single<Tool>{ Tool(get()) }
    // A new SarKetabData on each injection. Its two get() calls resolve by parameter type, Context
    // first and SharedPreferences second, and the preferences come from the single above.
    factory<SarKetabData>{ SarKetabData(get(),get()) }
}

val viewModelModule: Module = module {
    // this is the module being built here, so every definition the helper registers lands in
    // viewModelModule.
    viewModelDefinitions(this)
}

val networkModules: Module = module {
    single<LoggingInterceptor>(definition = LoggingInterceptorProvider)
    single<Moshi>(definition = MoshiProvider)
    single<OkHttpClient>(definition = OkHttpClientProvider)
    single<Retrofit>(definition = RetrofitProvider)
    single<ApiService>(definition = ApiServiceProvider)
    // These are factories, so each Retrofit setup or repository that asks gets its own converter
    // factory. It also gets its own handler on the line below.
    factory<MoshiConverterFactory>(definition = MoshiConverterFactoryProvider)
    single<ApiRepository>(definition = ApiRepositoryProvider)
    factory<ResponseHandler>(definition = ResponseHandlerProvider)
}

/**
 * Fills the given module in two steps: nine factories are registered directly, then every
 * definition in the root scope of nine other modules is saved into its root scope.
 */
fun viewModelDefinitions(module: Module) {
    // Each factory resolves the constructor's parameters by type. That type must be bound in a
    // loaded module, or the failure surfaces at runtime when a screen first requests the ViewModel.
    module.viewModel(definition = AbjViewModelFactory)
    module.viewModel(definition = AffiliateViewModelFactory)
    module.viewModel(definition = ChangeNameViewModelFactory)
    module.viewModel(definition = CommonViewModelFactory)
    module.viewModel(definition = LoginViewModelFactory)
    module.viewModel(definition = LoginWithSMViewModelFactory)
    module.viewModel(definition = PasswordViewModelFactory)
    module.viewModel(definition = PayVMFactory)
    module.viewModel(definition = SendTicketCodeWealthVMFactory)
    // The remaining view models are declared in modules of their own; their definitions join this
    // one.
    listOf(
        HomeViewModelDefinition,
        PayViewModelDefinition,
        PredictionViewModelDefinition,
        RegisterViewModelDefinition,
        SarKetabViewModelDefinition,
        ShowPredictionViewModelDefinition,
        StoneViewModelDefinition,
        TicketUserViewModelDefinition,
        VerificationViewModelDefinition
    ).forEach { definitions -> definitions.rootScope.definitions.forEach { module.rootScope.save(it) } }
}
