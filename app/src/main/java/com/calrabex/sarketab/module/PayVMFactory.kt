/*
 * Koin definition that builds a PayVM from two dependencies resolved by type; the parameters are
 * ignored.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.PayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayVMFactory : (Scope, DefinitionParameters) -> PayVM{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PayVM {
        return PayVM(scope.get(), scope.get())
    }
}
