/*
 * Supplies the Retrofit MoshiConverterFactory to Koin from provideMoshiConverterFactory, fed one
 * dependency resolved from the scope.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.provideMoshiConverterFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.converter.moshi.MoshiConverterFactory

internal object MoshiConverterFactoryProvider: (Scope,DefinitionParameters) -> MoshiConverterFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoshiConverterFactory {
        // The lookup is typed by provideMoshiConverterFactory's parameter, so that type must
        // already be declared in Koin or resolution throws.
        return provideMoshiConverterFactory(scope.get())
    }
}
