/*
 * Registers VerificationViewModel with Koin, and its two constructor arguments resolve by type, so
 * each needs a definition in a loaded module.
 */
package com.calrabex.sarketab.module

import com.calrabex.sarketab.viewModel.VerificationViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val VerificationViewModelDefinition: Module = module {
    viewModel {
        VerificationViewModel(
            get(),
            get()
        )
    }
}
