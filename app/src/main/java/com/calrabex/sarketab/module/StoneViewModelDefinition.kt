/*
 * Registers StoneViewModel with Koin, whose one constructor argument is resolved by type from a
 * loaded module.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.StoneViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val StoneViewModelDefinition: Module = module {
    viewModel {
        StoneViewModel(
            get()
        )
    }
}
