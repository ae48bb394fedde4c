/*
 * Registers ShowPredictionViewModel with Koin, and because it takes no constructor arguments
 * nothing is resolved from the graph.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.ShowPredictionViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ShowPredictionViewModelDefinition: Module = module {
    viewModel {
        ShowPredictionViewModel()
    }
}
