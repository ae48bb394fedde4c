/*
 * Koin definition that builds a SendTicketCodeWealthVM from two dependencies resolved from the
 * scope; the parameters argument is never read.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.SendTicketCodeWealthVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendTicketCodeWealthVMFactory : (Scope, DefinitionParameters) -> SendTicketCodeWealthVM{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendTicketCodeWealthVM {
        // A new instance is created on each invoke.
        return SendTicketCodeWealthVM(scope.get(), scope.get())
    }
}
