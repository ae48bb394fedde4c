package com.calrabex.sarketab.ui

import androidx.fragment.app.Fragment
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.CommonViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentView : Fragment() {


    /**
     * Both fields are lazy delegates, resolved through Koin on first access.
     */
    private val viewModel: CommonViewModel by viewModel()
    private val tool: Tool by inject()


}
