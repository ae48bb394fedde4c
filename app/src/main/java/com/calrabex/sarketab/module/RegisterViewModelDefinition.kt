/*
 * Registers RegisterViewModel as a Koin ViewModel factory, and looks up its two dependencies by
 * type at creation.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.RegisterViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val RegisterViewModelDefinition: Module = module {
    viewModel {
        RegisterViewModel(
            get(),
            get()
        )
    }
}
