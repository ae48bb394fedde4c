/*
 * Builds the ApiRepository for Koin as an ApiRepositoyImp instance, ignoring the definition
 * parameters.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.ApiRepository
import com.calrabex.sarketab.network.ApiRepositoyImp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiRepositoryProvider : (Scope,DefinitionParameters) -> ApiRepository{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiRepository {
        // Both constructor arguments are resolved from the scope by inferred type, so each must be
        // declared in Koin or the lookup throws.
        return ApiRepositoyImp(scope.get(),scope.get())
    }
}
