/*
 * Registers HomeViewModel with Koin as a lifecycle-aware ViewModel factory.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.HomeViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val HomeViewModelDefinition: Module = module {
    viewModel {
        // Each of the five get() calls fills one constructor parameter by its type, and a missing
        // definition fails when the ViewModel is created.
        HomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
