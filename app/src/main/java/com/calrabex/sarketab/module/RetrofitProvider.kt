/*
 * Supplies the Retrofit instance to Koin by passing two dependencies resolved from the scope to
 * provideRetrofit.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.provideRetrofit
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitProvider : (Scope,DefinitionParameters) -> Retrofit{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        // Each get() is typed by the matching provideRetrofit parameter, so both types must be
        // declared in the Koin scope.
        return provideRetrofit(scope.get(),scope.get())
    }
}
