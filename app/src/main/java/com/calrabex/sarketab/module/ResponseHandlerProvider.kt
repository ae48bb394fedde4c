/*
 * Gives Koin a ResponseHandler built with its no-argument constructor, needing nothing from the
 * scope or the definition parameters.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.errorhandeling.ResponseHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResponseHandlerProvider : (Scope,DefinitionParameters) ->ResponseHandler{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResponseHandler {
        return ResponseHandler()
    }
}
