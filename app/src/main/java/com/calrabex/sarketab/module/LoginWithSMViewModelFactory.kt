/*
 * Koin definition that constructs a LoginWithSMViewModel whose one dependency is resolved by type
 * from the scope.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.LoginWithSMViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginWithSMViewModelFactory : (Scope, DefinitionParameters) -> LoginWithSMViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginWithSMViewModel {
        // The parameters are not used.
        return LoginWithSMViewModel(scope.get())
    }
}
