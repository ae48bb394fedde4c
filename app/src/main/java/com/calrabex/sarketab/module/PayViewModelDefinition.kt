/*
 * Registers PayViewModel with Koin and resolves both constructor arguments by type whenever an
 * instance is created.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.PayViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val PayViewModelDefinition: Module = module {
    viewModel {
        PayViewModel(
            get(),
            get()
        )
    }
}
