/*
 * Loads stone content for a month, a day and the current language, then shows it as a loading,
 * error or content state along with a list. init reads both navigation arguments and asks the
 * fragment-scoped StoneViewModel to fetch. checkInternet then attaches an observer to
 * responseStone only when the device is online and shows a toast otherwise. Each emitted status
 * toggles four views, and on success it also fills the title, the description and a RecyclerView.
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
import com.calrabex.sarketab.adapter.StoneAdapter
import com.calrabex.sarketab.databinding.StoneFragmentBinding
import com.calrabex.sarketab.model.api.stone.Result
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.StoneViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoneFragment : Fragment() {
    lateinit var binding : StoneFragmentBinding
    private val viewModel : StoneViewModel by viewModel()
    private val tool : Tool by inject()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoneFragmentBinding.inflate(inflater)
        binding.lifecycleOwner =viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        backPress()
        // Each fromBundle call parses the whole bundle and throws if either month or day is
        // missing, even though each call keeps only one field.
        val month = StoneFragmentArgs.fromBundle(requireArguments()).month
        val day = StoneFragmentArgs.fromBundle(requireArguments()).day
        // The request runs once per view creation, even when offline. Retry requests again and
        // reruns checkInternet, which observes the result again.
        viewModel.getStone(month , day , tool.getShared("lang"))
        onBackPress()
        checkInternet()
        binding.retryBtn.setOnClickListener {
            viewModel.getStone(month , day , tool.getShared("lang"))
            checkInternet()
        }
    }

    private fun checkInternet() {
        if (tool.check_internet(requireContext())){
            getStoneData()
        }else{
            Toast.makeText(requireContext() ,getString(R.string.erroConection) ,Toast.LENGTH_SHORT).show()
        }
    }

    private fun getStoneData() {
        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.responseStone.observe(viewLifecycleOwner){
            when (it.status) {
                Status.LOADING -> {
                    binding.content.visibility= View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility=View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                // On error the loading container stays visible, but the spinner is swapped for the
                // retry view.
                Status.ERROR -> {
                    binding.content.visibility= View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility=View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding.content.visibility= View.VISIBLE
                    binding.loading.visibility = View.GONE
                    binding.retry.visibility=View.VISIBLE
                    binding.progress.visibility = View.GONE
                    // data and its result list are asserted non-null here, so a SUCCESS without
                    // them throws NullPointerException.
                    binding.titleStone.text = it.data!!.sang
                    // The string template prints a null txtMonth or txtDay as the text null. For
                    // example, txtMonth A and txtDay B give A, a space, a line break, then B.
                    binding.desStone.text = "${it.data?.txtMonth} \n${it.data?.txtDay}"
                    setAdapterStone(it.data!!.result!!)
                }
                else -> {
                }
            }
        }
    }

    private fun setAdapterStone(data: List<Result>) {
        // A fresh adapter is created on every successful emission and receives the list before it
        // is attached.
        val adapter = StoneAdapter()
        adapter.submitList(data)
        binding.recyclerView.adapter = adapter
    }

    private fun onBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               findNavController().popBackStack()
            }

        }

        // Registered against this fragment's view, so the callback goes with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun backPress(){
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // This also sets the toolbar title, so it must run after the binding is inflated.
        binding.action.title.text = getString(R.string.specialFal)
    }

}
