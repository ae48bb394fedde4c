/*
 * Builds the HTTP stack through plain factory functions that the caller chains together. The
 * caller creates the logging interceptor and passes it to `provideOkHttp`, and creates Moshi and
 * passes it to `provideMoshiConverterFactory`. Both results feed `provideRetrofit`, and
 * `provideApiService` turns that Retrofit instance into the `ApiService` implementation. Each
 * function builds a new instance on every call, so sharing depends on the caller reusing the
 * results.
 */
package com.calrabex.sarketab.network

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

fun provideRetrofit(okHttpClient: OkHttpClient, moshiConverterFactory: MoshiConverterFactory): Retrofit {
    return Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .build()
}


fun provideOkHttp(loggingInterceptor: LoggingInterceptor): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()
}


/**
 * `KotlinJsonAdapterFactory` maps Kotlin classes by reflection, so JSON fields bind to constructor
 * parameters with their nullability and default values.
 */
fun provideMoshi(): Moshi {
    return Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

}

fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
    return MoshiConverterFactory.create(moshi)
}


fun provideLoggingInterceptor(): LoggingInterceptor {
    return LoggingInterceptor.Builder()
        .setLevel(Level.BASIC)
        .build()
}

/**
 * Retrofit generates a proxy that implements the `ApiService` interface's annotated methods.
 */
fun provideApiService(retrofit: Retrofit): ApiService {
    return retrofit.create(ApiService::class.java)
}
