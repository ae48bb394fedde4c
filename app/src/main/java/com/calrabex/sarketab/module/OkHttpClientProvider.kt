/*
 * Supplies OkHttpClient to Koin by handing provideOkHttp one dependency that the scope resolves by
 * its inferred type.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.provideOkHttp
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OkHttpClientProvider : (Scope,DefinitionParameters) -> OkHttpClient{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        return provideOkHttp(scope.get())
    }

}
