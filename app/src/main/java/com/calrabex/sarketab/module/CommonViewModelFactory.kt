/*
 * Koin definition that builds a CommonViewModel from four dependencies looked up in the scope; the
 * parameters are ignored.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.CommonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommonViewModelFactory : (Scope, DefinitionParameters) -> CommonViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonViewModel {
        // Lookups run on each invoke, so a missing binding fails when the view model is created.
        return CommonViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
