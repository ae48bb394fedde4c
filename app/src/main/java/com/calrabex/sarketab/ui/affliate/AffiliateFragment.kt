/*
 * Shows the user's referral identity code and builds a two-tab pager around it. init first checks
 * for a locally stored code and otherwise requests one from the view model and observes the
 * response. Once a code is known, setIdenCode puts it in the text view and sets up the pager,
 * whose second page gets this fragment as its clickItemTab listener. That page reports taps
 * through clickChange, which opens the cash-out screen for the "cash" state.
 */
package com.calrabex.sarketab.ui.affliate

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.AffliateAdapter
import com.calrabex.sarketab.databinding.AffiliateFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AffiliateFragment : Fragment(), clickItemTab {

    private lateinit var binding: AffiliateFragmentBinding
    private val viewModel by viewModel<AffiliateViewModel>()
    lateinit var adapterViewPager: AffliateAdapter
    private val sharedPreferences by inject<SharedPreferences>()
    private val tool by inject<Tool>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is recreated, so init and the code lookup run only the
        // first time the fragment builds its view; later calls return the same root.
        if (!this::binding.isInitialized) {
            binding = AffiliateFragmentBinding.inflate(inflater)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action()
    }

    private fun init() {
        getIdenCode()
        action()
 }

    private fun action() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.action.title.text = getString(R.string.inviteFreind)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // system back pops the back stack just like the toolbar button.
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() { // Handle the back button event
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }



    private fun getIdenCode() {
        val localIdeCode = viewModel.checkIdenCodeLocal()
        // An empty local value means no code is stored yet, so the code is fetched through the
        // view model instead.
        if (localIdeCode.isEmpty()){
            viewModel.getIdenCode()
            viewModel.responseIdenCode.observe(viewLifecycleOwner) {
                when (it.status) {
                    // Retry the request until it succeeds
                    Status.ERROR -> viewModel.getIdenCode()
                    Status.SUCCESS -> {
                        val idenCode = it.data?.idenCode
                        // Stores the received code in shared preferences; when data or its
                        // idenCode is null, the text view shows "error" instead.
                        sharedPreferences.edit()
                            .putString("com.calrabex.sarketab.firebase.iden_code", idenCode).apply()
                        setIdenCode(idenCode ?: "error")
                    }else ->{}
                }
            }
        }else{
            setIdenCode(localIdeCode)
        }
        // Runs in both branches, possibly before a remote code arrives; the listener reads the
        // text view at tap time, so it copies whatever code is shown then.
        copyToClipBoard()
    }

    private fun setIdenCode(idenCode: String) {
        binding.tvIdenCode.text = idenCode
        // Each call builds a new adapter; pages are added in order, so position 0 is AffliatePage
        // and position 1 is ListSubUser, matching the tab titles set below.
        adapterViewPager = AffliateAdapter(parentFragmentManager, this)
        adapterViewPager.addFragment("aff", AffliatePage(idenCode))
        adapterViewPager.addFragment("lis", ListSubUser(idenCode, this))
        binding.viewPager.adapter = adapterViewPager
        binding.viewPager.isSaveEnabled = false
        // With swiping disabled, pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "دعوات از دوستان"

                }
                1 -> {
                    tab.text = "کسب درآمد"

                }
            }
        }.attach()
    }

    private fun copyToClipBoard() {
        binding.btnIdenCode.setOnClickListener {
            viewModel.copyToClipBoard(
                binding.tvIdenCode.text.toString().trim()
            )
            Toast.makeText(requireContext(), "کد معرف کپی شد!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the "cash" state is handled, and any other state is ignored; for example, price 5000
     * and minCash 2000 reach the cash-out destination as the bundle ints "price" and "minCash".
     */
    override fun clickChange(state: String,price:Int,minCash:Int) {
        when(state){
            "cash"->{
                val bundle=Bundle()
                bundle.putInt("price",price)

                bundle.putInt("minCash",minCash)

                findNavController().navigate(R.id.action_affiliateFragment_to_cashOut,bundle)
            }
        }
    }
}
