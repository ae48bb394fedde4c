/*
 * Shows a Persian-calendar date picker and turns the chosen birth date into two numbers. A
 * selection reduces the day, month and year each to a digit sum with calculateCodeCosmic and
 * stores them with the date in SarKetabViewModel. It then reduces the joined parts again for
 * frequnceComics and shows nine minus that in numberCosmic. The toolbar back button and the system
 * back action both pop the navigation stack.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.CodeKeyhaniBinding
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.SarKetabViewModel
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CodeKeyhaniFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CodeKeyhaniBinding
    private val viewModel: SarKetabViewModel by viewModel()
    private val tool: Tool by inject()
    var list: List<StoneDataModel> = emptyList()

    var name = ""
    var nameMother = ""

    var numberLuck = 0
    var calculation = 0

    /**
     * Built once per view in calenderPicker and opened by tapping birthDay.
     */
    lateinit var piker: PersianDatePickerDialog

    /**
     * Holds the chosen date as year-month-day with dashes; set by a selection or restored from
     * chooseDate.
     */
    var date = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CodeKeyhaniBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPress()
        onBackPress()
        calenderPicker()
        getNumberWord()
        checkNullEditText()
    }


    private fun onBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registered against the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun backPress() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
            // Only this toolbar path hides the keyboard; the system back callback just pops.
            tool.hideKeyboard(requireActivity())
        }
        binding.action.title.text = getString(R.string.codeCosmic)
    }

    private fun calenderPicker() {

        val initDate = PersianCalendar()
        // The dialog opens on 1400/1/1 and lets the user pick years 1300 to 1410.
        initDate.setPersianDate(1400, 1, 1)

        piker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonString(getString(R.string.okBashe))
            .setNegativeButton(getString(R.string.cancel))
            .setTodayButton(getString(R.string.today))
            .setActionTextColorResource(android.R.color.black)
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(1410)
            .setInitDate(initDate)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar?) {
                    // Each part is reduced on its own, e.g. 1375/6/15 gives year 1375 to 16 to 7,
                    // month 6 and day 15 to 6.
                    viewModel.updateDay(calculateCodeCosmic(persianCalendar?.persianDay.toString()).toString())
                    viewModel.updateMonth(calculateCodeCosmic(persianCalendar?.persianMonth.toString()).toString())
                    viewModel.updateYear(calculateCodeCosmic(persianCalendar?.persianYear.toString()).toString())
                    // chooseDate keeps slashes and is what a recreated view restores from, while
                    // date uses dashes.
                    viewModel.chooseDate.value = "${persianCalendar?.persianYear}/" +
                            "${persianCalendar?.persianMonth}/" +
                            persianCalendar?.persianDay
                    date = "${persianCalendar?.persianYear}-" +
                            "${persianCalendar?.persianMonth}-" +
                            persianCalendar?.persianDay
                    viewModel.updateDate(date)

                    // Joins the stored year, month and day parts as text and reduces again: 7, 6,
                    // 6 gives 766, then 19, then 10, then 1.
                    binding.frequnceComics.text =
                        calculateCodeCosmic(
                            viewModel.year.value.toString()
                                    + viewModel.month.value.toString()
                                    + viewModel.day.value.toString()
                        ).toString()

                    // Shows nine minus that reduction, so the example above shows 8.
                    binding.numberCosmic.text =
                        (9 - (calculateCodeCosmic(
                            viewModel.year.value.toString()
                                    + viewModel.month.value.toString()
                                    + viewModel.day.value.toString()
                        ))).toString()

                    binding.birthDay.text = date
                }

                // Closing without choosing only shows a toast; no stored value changes.
                override fun onDismissed() {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.notSelected),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })

        // The view model outlives the view, so an earlier choice is shown again when the view is
        // recreated; the !! needs chooseDate set whenever year is, as the selection handler sets
        // both.
        if (viewModel.year.value != null) {
            // year, month and day hold the reduced parts; chooseDate holds the date chosen.
            date = viewModel.chooseDate.value!!.replace("/", "-")
            binding.birthDay.text = date
        }


        binding.birthDay.setOnClickListener {
            piker.show()
        }

    }

    override fun onResume() {
        super.onResume()

    }

    // Sums the digits of the input, then sums the digits of the result again (up to three rounds) while it is 10 or more.
    fun calculateCodeCosmic(number: String): Int {

        // sumAll, secondSumAll and fullSum hold the digit sums of the first, second and third
        // rounds.
        var sumAll = 0
        var secondSumAll = 0
        var fullSum = 0
        // The range includes number.length, so the last pass is skipped by the check below; an
        // empty string leaves sumAll at 0.
        for (i in 0..number.length) {
            if (i != number.length) {
                // Every character must be a digit, otherwise toInt throws NumberFormatException.
                sumAll += number.substring(i, i + 1).toInt()
            }
        }

        // Only sums of 10 or more go to a second round, e.g. 1999 gives 28 then 10.
        if (sumAll >= 10) {
            for (i in 0..sumAll.toString().length) {
                if (i != sumAll.toString().length) {
                    secondSumAll += sumAll.toString().substring(i, i + 1).toInt()
                }
            }
        } else {
            return  sumAll
        }

        if (secondSumAll >= 10) {
            for (i in 0..secondSumAll.toString().length) {
                if (i != secondSumAll.toString().length) {
                    fullSum += secondSumAll.toString().substring(i, i + 1).toInt()
                }
            }
            // The third round is returned without another check, so 10 becomes 1 here.
            return  fullSum
        } else {
            return  secondSumAll
        }


    }

    private fun checkNullEditText() {

    }

    private fun getNumberWord() {

    }
}
