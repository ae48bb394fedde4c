/*
 * Koin definition that builds a PasswordViewModel from two scope lookups; any parameters passed in
 * are ignored.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.ui.PasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PasswordViewModelFactory : (Scope, DefinitionParameters) -> PasswordViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordViewModel {
        // Each get() infers its type from the matching constructor parameter.
        return PasswordViewModel(scope.get(), scope.get())
    }
}
