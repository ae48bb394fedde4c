/*
 * Koin definition that constructs a LoginViewModel from two dependencies resolved from the scope,
 * ignoring the definition parameters.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.ui.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelFactory : (Scope, DefinitionParameters) -> LoginViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // A fresh instance is returned on every invoke.
        return LoginViewModel(scope.get(), scope.get())
    }
}
