/*
 * Registers TicketUserViewModel with Koin as a lifecycle-aware ViewModel factory.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.TicketUserViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val TicketUserViewModelDefinition: Module = module {
    viewModel {
        // Each of the five get() calls resolves one parameter by its declared type, in constructor
        // order.
        TicketUserViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
