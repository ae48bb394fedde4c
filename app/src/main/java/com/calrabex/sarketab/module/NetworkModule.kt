/*
 * Registers the HTTP stack into a given Koin module. A logging interceptor feeds the OkHttp
 * client, and Moshi feeds a converter factory. Both feed a Retrofit instance that creates
 * ApiService, which ApiRepositoyImp then consumes. Definitions are lazy and resolved by type, so
 * registration order does not matter: Retrofit looks up the converter factory, which is registered
 * after it.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.BuildConfig
import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.ApiRepositoyImp
import com.calrabex.sarketab.network.ApiService
import com.calrabex.sarketab.network.errorhandeling.ResponseHandler
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule : (Module)->Unit {
    override fun invoke(module: Module) {
        // Logs request and response lines only when BuildConfig.DEBUG is true.
        module.single<LoggingInterceptor> {
            LoggingInterceptor.Builder().loggable(BuildConfig.DEBUG).setLevel(
                Level.BASIC
            ).log(Platform.INFO).request("Request").response("Response").build()

        }
        module.single<Moshi>{
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        }
        module.single<OkHttpClient>{
            // The connect, read and write timeouts are all 60 seconds.
            val builder =
                OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(get<LoggingInterceptor>())

            // Keeping zero idle connections closes each one as soon as it goes idle, so the
            // five-minute keep-alive never applies.
            builder.connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))

            builder.followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)


            builder.build()
        }
        module.single<Retrofit> {
            Retrofit.Builder().client(get<OkHttpClient>()).addConverterFactory(get<MoshiConverterFactory>()).baseUrl(
                BuildConfig.SARKETAB_ENDPOINT).build()
        }

        module.single<ApiService> {
            (get<Retrofit>()).create(ApiService::class.java)
        }

        // Registered as a factory, so each lookup gets a new converter that wraps the single Moshi
        // instance.
        module.factory<MoshiConverterFactory>{
            MoshiConverterFactory.create(get())
        }

        module.single<ApiRepository>{
            ApiRepositoyImp(get(), get())
        }

        // Registered as a factory, so each injection gets a new ResponseHandler.
        module.factory<ResponseHandler>{
            ResponseHandler()
        }
    }
}
