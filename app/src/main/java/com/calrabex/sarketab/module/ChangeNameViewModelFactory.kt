/*
 * Koin definition that builds a new ChangeNameViewModel on each call from two scope lookups; the
 * parameters are ignored.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.ChangeNameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeNameViewModelFactory : (Scope, DefinitionParameters) -> ChangeNameViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeNameViewModel {
        // Arguments resolve by the constructor's parameter types, not by position.
        return ChangeNameViewModel(scope.get(), scope.get())
    }
}
