/*
 * Registers PredictionViewModel with Koin, and each get() supplies one of its two constructor
 * arguments by the parameter's inferred type.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.PredictionViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val PredictionViewModelDefinition: Module = module {
    viewModel {
        PredictionViewModel(
            get(),
            get()
        )
    }
}
