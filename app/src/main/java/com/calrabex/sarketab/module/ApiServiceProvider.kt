/*
 * Supplies ApiService to Koin by passing one dependency resolved from the scope to
 * provideApiService.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.ApiService
import com.calrabex.sarketab.network.provideApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiServiceProvider : (Scope,DefinitionParameters) -> ApiService{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiService {
        // The argument's type is inferred from provideApiService's parameter and must be
        // resolvable in this scope.
        return provideApiService(scope.get())
    }
}
