/*
 * Supplies Koin with the LoggingInterceptor from provideLoggingInterceptor, which takes nothing
 * from the scope or the definition parameters.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.provideLoggingInterceptor
import com.ihsanbal.logging.LoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoggingInterceptorProvider : (Scope,DefinitionParameters) ->LoggingInterceptor{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoggingInterceptor {
        // Each invocation returns whatever provideLoggingInterceptor yields; how often this runs
        // depends on how the definition is registered.
        return provideLoggingInterceptor()
    }

}
