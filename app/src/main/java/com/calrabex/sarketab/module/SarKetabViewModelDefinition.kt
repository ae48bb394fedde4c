/*
 * Lets Koin build SarKetabViewModel on request, taking its two constructor dependencies from the
 * graph by their types.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.SarKetabViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val SarKetabViewModelDefinition: Module = module {
    viewModel {
        SarKetabViewModel(
            get(),
            get()
        )
    }
}
