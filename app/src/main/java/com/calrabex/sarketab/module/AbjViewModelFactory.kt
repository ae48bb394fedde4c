/*
 * Koin definition that builds an AbjViewModel, resolving its one constructor argument from the
 * scope by type; parameters go unused.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.AbjViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AbjViewModelFactory : (Scope, DefinitionParameters) -> AbjViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AbjViewModel {
        return AbjViewModel(scope.get())
    }
}
