/*
 * Koin definition that builds a new AffiliateViewModel on each call; the parameters are ignored.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.AffiliateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AffiliateViewModelFactory : (Scope, DefinitionParameters) -> AffiliateViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AffiliateViewModel {
        // Each get() resolves by its parameter's type, and any type with no binding makes Koin
        // throw.
        return AffiliateViewModel(scope.get(), scope.get(), scope.get())
    }
}
