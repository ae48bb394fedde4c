/*
 * Reads two people's entries for a partnership calculation and opens the content view with a group
 * number derived from them. onViewCreated sets up the toolbar back button, the system back
 * handler, the submit handler and the field hints. On submit, the two fields' numbers are added
 * and reduced modulo 5, with 0 mapped to 5. The entered names are kept in fields so onResume can
 * put them back when the user returns.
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
import com.calrabex.sarketab.databinding.TeamFragmentBinding
import com.calrabex.sarketab.tool.Tool
import org.koin.android.ext.android.inject

class TeamFragment : Fragment() {
  lateinit var binding: TeamFragmentBinding

  var calculation: Int = 0

  var numberTeam: Int = 0
  private val tool: Tool by inject()
  var personOne: String = ""
  var personTwo: String = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {


    binding = TeamFragmentBinding.inflate(inflater)
    // Lets the binding observe LiveData for as long as the view exists.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    backPress()
    onBackPress()
    checkNullEditText()
    init()
  }

  private fun init() {
    binding.customPersonTwo.hint(getString(R.string.name_person_two))
    binding.customPersonOne.hint(getString(R.string.name_person_one))
  }

  fun onBackPress() {
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        findNavController().popBackStack()
      }
    }
    // Registering against viewLifecycleOwner removes the callback when the view is destroyed, so a
    // later onViewCreated does not stack duplicates.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }


  private fun backPress() {

    binding.action.backBtn.setOnClickListener {

      findNavController().popBackStack()
      // Hides the keyboard after leaving, so it does not stay open over the previous screen.
      tool.hideKeyboard(requireActivity())
    }
    binding.action.title.text = getString(R.string.sherakat)
  }
  private fun checkNullEditText() {
    binding.submit.setOnClickListener {
      // Both numbers must be positive; otherwise the user only sees a toast and nothing is saved.
      if (binding.customPersonOne.number > 0 && binding.customPersonTwo.number > 0) {
        // ادامه
        calculation = binding.customPersonOne.number.plus(binding.customPersonTwo.number)
        // Example: 7 + 6 = 13, and 13 rem 5 = 3. With 4 + 6 = 10 the remainder is 0, which the
        // next line turns into 5.
        numberTeam = calculation.rem(5)
        if (numberTeam == 0) numberTeam = 5
        // The texts are saved here so onResume can refill the fields after coming back from the
        // content view.
        personOne = binding.customPersonOne.text
        personTwo = binding.customPersonTwo.text
        // The group number goes in as code, with type "sherakat", gender 0, an empty data string,
        // and "0" for month and day.
        findNavController().navigate(TeamFragmentDirections.actionTeamFragmentToContentView(numberTeam,"sherakat", 0, "", "0", "0"))
      } else {
        // خالی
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
    // Only non-empty saved values are written back, so the first display leaves the fields as the
    // layout set them.
    if (personOne.isNotEmpty()) binding.customPersonOne.setText(personOne)
    if (personTwo.isNotEmpty()) binding.customPersonTwo.setText(personTwo)
  }

}
