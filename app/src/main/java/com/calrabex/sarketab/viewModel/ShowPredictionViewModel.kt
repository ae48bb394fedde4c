/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.calrabex.sarketab.viewModel

import androidx.lifecycle.ViewModel

class ShowPredictionViewModel:ViewModel()
