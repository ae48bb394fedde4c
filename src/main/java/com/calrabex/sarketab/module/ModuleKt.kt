package com.calrabex.sarketab.module

import com.calrabex.sarketab.PayViewModel
import com.calrabex.sarketab.ui.LoginViewModel
import com.calrabex.sarketab.ui.PasswordViewModel
import com.calrabex.sarketab.viewModel.AbjViewModel
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import com.calrabex.sarketab.viewModel.ChangeNameViewModel
import com.calrabex.sarketab.viewModel.CommonViewModel
import com.calrabex.sarketab.viewModel.HomeViewModel
import com.calrabex.sarketab.viewModel.LoginWithSMViewModel
import com.calrabex.sarketab.viewModel.PayVM
import com.calrabex.sarketab.viewModel.PredictionViewModel
import com.calrabex.sarketab.viewModel.RegisterViewModel
import com.calrabex.sarketab.viewModel.SarKetabViewModel
import com.calrabex.sarketab.viewModel.SendTicketCodeWealthVM
import com.calrabex.sarketab.viewModel.ShowPredictionViewModel
import com.calrabex.sarketab.viewModel.StoneViewModel
import com.calrabex.sarketab.viewModel.TicketUserViewModel
import com.calrabex.sarketab.viewModel.VerificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin's viewModel DSL keeps each instance in the owner's ViewModelStore, so it survives
 * configuration changes. Declaration order here has no effect.
 */
val viewModelModule = module {
    // Each get() resolves the constructor's parameter by type. That type must be bound in a loaded
    // module, or the failure surfaces at runtime when a screen first requests the ViewModel.
    viewModel { AbjViewModel(get()) }
    viewModel { SarKetabViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { PredictionViewModel(get()) }
    viewModel { ShowPredictionViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { VerificationViewModel(get()) }
    viewModel { StoneViewModel(get()) }
    viewModel { PayViewModel(get()) }
    viewModel { PasswordViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { LoginWithSMViewModel(get()) }
    viewModel { AffiliateViewModel(get()) }
    viewModel { CommonViewModel(get()) }
    viewModel { ChangeNameViewModel(get()) }
    viewModel { PayVM(get()) }
    viewModel { SendTicketCodeWealthVM(get()) }
    viewModel { TicketUserViewModel(get()) }
}
