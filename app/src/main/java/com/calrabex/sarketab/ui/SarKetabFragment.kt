/*
 * Collects a name, a mother's name, a gender and a Persian-calendar birth date, then derives a
 * number from 1 to 12 and navigates to the content screen with it. The view model holds gender and
 * the date parts, so they outlive the view and are re-applied when it is rebuilt. The fragment's
 * own fields keep the typed names and the formatted date. onViewCreated wires the listeners in
 * order, and submit only proceeds once both name fields report a positive number and a date string
 * has been set.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.SarKetabFragmentBinding
import com.calrabex.sarketab.model.StoneDataModel
import com.calrabex.sarketab.network.DAY
import com.calrabex.sarketab.network.MONTH
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.SarKetabViewModel
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SarKetabFragment : Fragment() {
    lateinit var binding: SarKetabFragmentBinding
    var calculation = 0
    var numberLuck = 0
    lateinit var piker: PersianDatePickerDialog
    /**
     * Shared with the date picker callback and clickGender; its values survive view recreation,
     * unlike the binding.
     */
    private val viewModel: SarKetabViewModel by viewModel()
    private val tool: Tool by inject()
    /**
     * Not read or written anywhere in this fragment.
     */
    var list: List<StoneDataModel> = emptyList()
    /**
     * Dash-separated form of the picked date, e.g. year 1402, month 5 and day 9 give "1402-5-9".
     */
    var date: String = ""
    var name: String = ""
    /**
     * name and nameMother are filled only on a valid submit and put back into the fields in
     * onResume.
     */
    var nameMother: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SarKetabFragmentBinding.inflate(inflater)
        // Binds layout data to the view lifecycle, so observers stop when the view is destroyed,
        // not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first display defaults to gender 1 (men styling). After a view rebuild, the stored
        // gender is re-applied, so the highlighted button matches the view model.
        if (viewModel.gender.value == null) {
            viewModel.gender.value = 1
            clickGender(1)
        } else {
            clickGender(viewModel.gender.value!!)
        }

        binding.man.setOnClickListener {
            clickGender(1)
        }
        binding.women.setOnClickListener {
            clickGender(2)
        }


        backPress()
        onBackPress()
        calenderPicker()
        getNumberWord()
        checkNullEditText()
    }

    private fun onBackPress() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event

                findNavController().popBackStack()
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed with the view and not
        // stacked on each recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun backPress() {
        binding.action.backBtn.setOnClickListener {
            this.findNavController().popBackStack()
            // The keyboard is hidden after popping, using the activity, which stays valid after
            // the fragment leaves.
            tool.hideKeyboard(requireActivity())

        }
        binding.action.title.text = getString(R.string.sarketab)
    }

    /**
     * Only 2 selects the women styling. Any other value gets the men styling, but gender is stored
     * unchanged.
     */
    private fun clickGender(gender: Int) {
        if (gender == 2) {
            binding.women.setBackgroundResource(R.drawable.shape_back_gold_rounded)
            binding.man.setBackgroundResource(R.drawable.shape_back_dark)
            binding.imageView7.setBackgroundResource(R.drawable.ic_female)
            viewModel.gender.value = gender

        } else {
            binding.women.setBackgroundResource(R.drawable.shape_back_dark)
            binding.man.setBackgroundResource(R.drawable.shape_back_gold_rounded)
            binding.imageView7.setBackgroundResource(R.drawable.ic_male)
            viewModel.gender.value = gender

        }

    }

    private fun calenderPicker() {
        val initDate = PersianCalendar()
        // Opens on 1 Farvardin 1400 unless today is chosen. Selectable years run from 1300 to
        // 1410.
        initDate.setPersianDate(1400, 1, 1)
        piker =
            PersianDatePickerDialog(requireContext())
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
                        viewModel.updateDay(persianCalendar?.persianDay.toString())
                        viewModel.updateMonth(persianCalendar?.persianMonth.toString())
                        viewModel.updateYear(persianCalendar?.persianYear.toString())

                        // Built from the view model values rather than persianCalendar, so it
                        // reflects whatever updateDay, updateMonth and updateYear stored.
                        viewModel.chooseDate.value =
                            viewModel.year.value.toString() + "/" + viewModel.month.value.toString() + "/" + viewModel.day.value.toString()
                        // Top-level DAY and MONTH are written here and later passed as navigation
                        // arguments on submit.
                        DAY = viewModel.day.value.toString()
                        MONTH = viewModel.month.value.toString()

                        date =
                            viewModel.year.value.toString() + "-" + viewModel.month.value.toString() + "-" + viewModel.day.value.toString()


                        viewModel.updateDate(date)
                        binding.birthDay.setText(date)
                    }

                    override fun onDismissed() {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.notSelected),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })

        // Restores the date text after a view rebuild when a year was already chosen. Nothing is
        // shown before the first pick.
        viewModel.year.value?.let {
            date =
                viewModel.year.value.toString() + "-" + viewModel.month.value.toString() + "-" + viewModel.day.value.toString()
            binding.birthDay.setText(date)
        }
        binding.birthDay.setOnClickListener {
            piker.show()
        }

    }

    private fun getNumberWord() {

        binding.customName.hint(getString(R.string.name))
        binding.customMom.hint(getString(R.string.mother_name))


    }

    private fun checkNullEditText() {
        binding.submit.setOnClickListener {
            // Each field's number must be positive, and chooseDate must have been set by the
            // picker.
            if (binding.customName.number > 0 && binding.customMom.number > 0 && viewModel.chooseDate.value.toString() != "") {
                binding.loadingProgress.visibility = View.VISIBLE
                binding.submit.visibility = View.GONE
                name = binding.customName.text
                nameMother = binding.customMom.text
                calculation = binding.customName.number + binding.customMom.number
                // Map the combined name value onto 1..12
                numberLuck = (calculation % 12)


                if (numberLuck == 0) {
                    numberLuck = 12
                }
                viewModel.numberLuck.value = numberLuck
                // Passes "sarketab" as the type, the stored gender, an empty data string, and the
                // MONTH and DAY from the last pick.
                findNavController().navigate(
                    SarKetabFragmentDirections.actionSarKetabFragmentToContentView(
                        numberLuck, "sarketab", viewModel.gender.value!!, "", MONTH,
                            DAY)
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.plzEnterAllFeild),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }


    override fun onResume() {
        super.onResume()


        // The fragment instance can outlive its view on the back stack, so the names typed before
        // submit are written back into the rebuilt fields.
        if (name.length > 0) {
            binding.customName.setText(name)

        }

        if (nameMother.length > 0) {
            binding.customMom.setText(nameMother)
        }


    }
}
