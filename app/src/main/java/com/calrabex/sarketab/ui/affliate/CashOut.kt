/*
 * Shows the user's cash-out balance and a list of cash-out packages, and lets them tap a package
 * to request a payout or go on to card selection. Setup runs when the view is created: the balance
 * and minimum come from the fragment arguments, and then the toolbar and the package request are
 * set up. The view model's three LiveData responses all write into the shared price and minCash
 * fields, which the header text and the adapter show. The click flag blocks a second payout
 * request while one is still in flight.
 */
package com.calrabex.sarketab.ui.affliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.PackageAdapter
import com.calrabex.sarketab.adapter.clickItemPackage
import com.calrabex.sarketab.databinding.FragmentCashOutBinding
import com.calrabex.sarketab.model.api.affliate.Package
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CashOut : Fragment(), clickItemPackage, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: FragmentCashOutBinding
    /**
     * Current balance shown in the header; payout responses and amount responses replace it.
     */
    var price = 0
    var minCash = 0
    private val tool: Tool by inject()
    private val viewModel: AffiliateViewModel by viewModel()
    lateinit var adapter: PackageAdapter
    /**
     * False from the moment a payout request is sent until its response arrives.
     */
    var click = true
    var list = ArrayList<Package>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashOutBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        binding.swipe.setOnRefreshListener(this)
        // requireArguments throws if the fragment was opened without arguments; a missing key
        // reads as 0.
        price = requireArguments().getInt("price")
        minCash = (requireArguments().getInt("minCash"))
        action()
        getPackage()
        binding.retry.setOnClickListener {
            getPackage()
        }

    }


    private fun action() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.action.option.visibility = View.VISIBLE
        binding.action.option.setOnClickListener {
            findNavController().navigate(R.id.action_cashOut_to_listCashOut2)
        }
        binding.action.title.text = getString(R.string.cashOut)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }

            })

        updateUi()

    }

    private fun updateUi() {
        // Fills the "*" placeholder with the balance, e.g. a price of 300 puts "300" in its place.
        binding.inventory.text = getString(R.string.yourInventory).replace("*", price.toString())
    }

    private fun getPackage() {
        binding.loading.visibility = View.VISIBLE
        binding.rootError.visibility = View.GONE
        // The hasObservers checks mean only the first call attaches observers, so retry and
        // refresh can call this again without the UI updating twice.
        if (!viewModel.responseGetPackage.hasObservers()) viewModel.responseGetPackage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.loading.visibility = View.GONE
                    binding.swipe.isRefreshing = false

                    if (it.data!!.result == "ok") {
                        binding.rootError.visibility = View.GONE
                        // A new adapter is built on each successful load, seeded with the current
                        // price, so reloading after a payout shows the new balance.
                        adapter = PackageAdapter(price, this)
                        binding.listPackage.adapter = adapter
                        list = it.data!!.pack as ArrayList<Package>
                        adapter.setData(it.data!!.pack)
                    } else {
                        binding.rootError.visibility = View.VISIBLE
                        binding.message.text = getString(R.string.errorServer)
                    }
                }
                Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                    binding.loading.visibility = View.GONE
                    binding.rootError.visibility = View.VISIBLE
                    binding.message.text = it.message

                }
                else -> {}
            }


        }
        // With no connection the error panel shows and no request is made; the swipe spinner is
        // also stopped here.
        if (!tool.check_internet(requireContext())) {
            binding.loading.visibility = View.GONE
            binding.rootError.visibility = View.VISIBLE
            binding.message.text = getString(R.string.error_network)
            binding.swipe.isRefreshing = false
        } else {
            viewModel.getPackage("d")
        }
        // A payout response, success or error, re-enables clicks.
        if (!viewModel.responseInsertRequestCashOut.hasObservers()) viewModel.responseInsertRequestCashOut.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    click = true
                    binding.loading.visibility = View.GONE
                    // Available balance is the total amount minus what was already cashed out
                    price = it.data!!.invent.amount - it.data!!.invent.out
                    minCash = it.data!!.invent.minCashout
                    updateUi()
                    if (it.data!!.result == "ok") {
                        // Reloads the packages so the list is rebuilt with the updated balance.
                        viewModel.getPackage("d")
                        tool.showSnackBar(getString(R.string.successRequest), binding.root)
                    } else {
                        tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)
                    }
                }
                Status.ERROR -> {
                    binding.loading.visibility = View.GONE
                    click = true

                }
                else -> {}
            }
        }

        // Only SUCCESS is handled. minCash is always taken from the response, but price is changed
        // only when the result is "ok" or "fail".
        if (!viewModel.responseAmount.hasObservers()) viewModel.responseAmount.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    minCash = it.data!!.minCashout
                    if (it.data!!.result == "ok") {
                        price = it.data!!.amount - it.data!!.out
                    } else if (it.data!!.result == "fail") {
                        price = 0
                    }
                    updateUi()
                    // The adapter is lateinit and is only created after a successful package load,
                    // which then starts from this price; until then there is none to update.
                    if (::adapter.isInitialized) adapter.updatePrice(price)
                }

            }
        }

    }

    override fun click(item: Package) {
        // The request map is built before the click check, although it is sent only on the
        // non-"out" path.
        val insertRequestCashOut = HashMap<String, String>()
        insertRequestCashOut["insertPayReward"] = "yes"
        insertRequestCashOut["type"] = item.code
        insertRequestCashOut["typeApp"] = PAY_METHOD.toString()
        if (click) {
            if (item.code == "out") {
                // This compares the balance, not the package's own price, against minCash. If the
                // balance is too low, the tap does nothing.
                if (price >= minCash) {
                    findNavController().navigate(R.id.action_cashOut_to_listCard, bundleOf("price" to price))
                }
            } else {
                if (tool.check_internet(requireContext())) {
                    binding.loading.visibility = View.VISIBLE
                    viewModel.insertRequestCashOut(insertRequestCashOut)
                    // Cleared again only by the insert-request observer, so further taps show the
                    // wait message until a response comes.
                    click = false
                } else {
                    tool.showSnackBar(getString(R.string.error_network), binding.root)
                }
            }
        } else {
            tool.showSnackBar(getString(R.string.pleaseWait), binding.root)
        }
    }

    /**
     * getPackage runs first. The amount observer is attached inside it (already done during
     * setup), so the getAmount result is always received.
     */
    override fun onRefresh() {
        getPackage()
        viewModel.getAmount(viewModel.checkIdenCodeLocal())
    }
}
