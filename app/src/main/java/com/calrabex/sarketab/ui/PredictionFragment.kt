/*
 * Shows a list of months for predictions, loads prediction results through a view model shared
 * with the host activity, and opens a detail screen for a tapped month. onViewCreated first
 * connects both back paths to the home screen, then builds the month adapter, then starts the
 * fetch and observes it. On success the results are stored in viewModel.monthtData and the first
 * result's time is shown as the update date. A month tap then looks up its result in monthtData
 * and passes that result's fall text to the next screen.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.ClickListenerMonth
import com.calrabex.sarketab.adapter.PredictionAdapter
import com.calrabex.sarketab.databinding.PredictionFragmentBinding
import com.calrabex.sarketab.model.PredictionDataModel
import com.calrabex.sarketab.model.api.Result
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.PredictionViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class PredictionFragment : Fragment() {

    /**
     * Koin scopes this to the host activity, so monthList, monthId and monthtData last longer than
     * this fragment's view.
     */
    private val viewModel: PredictionViewModel by sharedViewModel()
    lateinit var binding: PredictionFragmentBinding
    lateinit var adapter: PredictionAdapter
    lateinit var saveToday: String
    private var dateLocalList: List<PredictionDataModel> = arrayListOf()

    private val tool: Tool by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PredictionFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPress()
        onBackPress()
        setAdapter()
        getPredictionData()
    }


    private fun formatDate(date: Int): String {

        // The input is read as epoch seconds and multiplied by a Long to avoid Int overflow:
        // 1,700,000,000 seconds becomes 1,700,000,000,000 ms, far above Int's 2,147,483,647.
        val final = date * 1000L
        val persianDate = PersianDate(final)
        val dateFormat = PersianDateFormat("Y/m/d")
        return dateFormat.format(persianDate).toString()

    }

    private fun getPredictionData() {
        viewModel.getDataPrediction()
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // because the view model is shared, a value it already holds may arrive as soon as the
        // observer is registered.
        viewModel.responsePrediction.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.predicContainer.visibility = View.VISIBLE
                    viewModel.monthtData = resource.data?.result as MutableList<Result>
                    // Only the first result's time is shown, so this expects a non-empty list
                    // whose first entry has a time.
                    binding.tvUpdate.text =
                        formatDate(resource.data.result[0].time?.toInt()!!)

                }

                Status.ERROR -> {
                    findNavController().navigateUp()
                    tool.showSnackBar("مشکل در اتصال به اینترنت", binding.root)
                }

                else -> {}
            }
        })
    }

    private fun setAdapter() {
        adapter =
            PredictionAdapter(requireContext(), object : ClickListenerMonth {
                override fun itemClick(item: PredictionDataModel, pos: Int) {
                    viewModel.monthId.value = item.id
                    // Exactly one row ends up checked: the tapped position is set and every other
                    // row is cleared.
                    for (i in 0 until viewModel.monthList.size) {
                        if (i == pos) {
                            viewModel.monthList[pos].check = true
                        } else if (i != pos) {
                            viewModel.monthList[i].check = false
                        }
                }

                    // The check flags were changed in place on the same items, so the whole list
                    // is redrawn.
                    adapter.notifyDataSetChanged()

                    // Ids are compared as strings, so an item id of 3 matches a result whose month
                    // is 3. Each match calls navigate, and no match means no navigation.
                    for (i in 0..viewModel.monthtData.size - 1) {
                        if (item.id.toString() == viewModel.monthtData[i].month.toString()) {

                            val action = PredictionFragmentDirections.
                            actionPredictionFragmentToShowPredictionFragment(viewModel.monthtData[i].fall!!)

                            findNavController().navigate(action)
                        }
                    }

                }
            })
        adapter.submitList(viewModel.monthList)
        binding.rvMonth.adapter = adapter
    }

    // system back button returns to the home screen
    fun onBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_global_homeFragment)
            }
        }

        // Tying the callback to the view lifecycle removes it when the view is destroyed, so
        // callbacks do not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }


    private fun backPress() {
        binding.imgBack.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
        }
    }

}
