/*
 * Supplies the Moshi instance to Koin by calling provideMoshi, with no input from the scope or the
 * definition parameters.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.network.provideMoshi
import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoshiProvider : (Scope,DefinitionParameters) -> Moshi{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Moshi {
        return provideMoshi()
    }
}
