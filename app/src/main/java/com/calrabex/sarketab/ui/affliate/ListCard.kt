/*
 * Shows the user's saved cards for a cash-out, lets them mark one active card and request the
 * amount from the "price" argument, and switches to an add-card form when the card request answers
 * with a result other than "ok" or when the user taps the add button. init reads the price, then
 * sendRequest registers observers on the view model's LiveData and loads the cards. The adapter
 * gets this fragment as its SelectCard listener, which fills cardSelect and lastItem. The cash-out
 * button reads cardSelect and price. A successful cash-out writes the new balance back into price.
 */
package com.calrabex.sarketab.ui.affliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.CardAdapter
import com.calrabex.sarketab.adapter.SelectCard
import com.calrabex.sarketab.databinding.FragmentListCardBinding
import com.calrabex.sarketab.databinding.ItemCardBinding
import com.calrabex.sarketab.model.api.affliate.Card
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListCard : Fragment(), SelectCard {
    private val tool: Tool by inject()
    private val viewModel: AffiliateViewModel by viewModel()
    /**
     * Row binding whose checkbox is currently checked; it is set together with cardSelect so that
     * the previous row can be unchecked when another card is picked.
     */
    lateinit var lastItem: ItemCardBinding
    /**
     * Assigned only for cards whose state is "1"; the cash-out click checks isInitialized to
     * require a selection.
     */
    lateinit var cardSelect: Card
    lateinit var binding: FragmentListCardBinding
    /**
     * Starts from the "price" argument, is replaced by the balance after a successful cash-out,
     * and is sent as the "cashout" value.
     */
    var price = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // requireArguments throws if the fragment has no arguments bundle; a missing "price" key
        // yields 0.
        price = requireArguments().getInt("price")
        sendRequest()
        action()
        binding.addCardBtn.setOnClickListener { addCard() }
    }

    private fun action() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.action.title.text = getString(R.string.cashOut)

        // The callback is bound to viewLifecycleOwner, so it is removed with the view; system back
        // pops the stack just as the toolbar button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    fun update() {
        // Fills the "*" placeholder in the resource text with price; for example, 50000 appears
        // wherever "*" stood.
        binding.textPrice.text =
            getString(R.string.cashOutInventory).replace("*", price.toString())
    }

    /**
     * Resets the screen to list mode and reloads the cards; it runs from init, from retry and from
     * cancel in the add-card form.
     */
    fun sendRequest() {
        val listItem = ArrayList<String>()
        val listRemove = ArrayList<Card>()
        binding.senCard.visibility = View.GONE
        update()
        // retry and cancel call this method again, so without the hasObservers guard every call
        // would add another observer and each response would be handled several times.
        if (!viewModel.responseGetCard.hasObservers()) viewModel.responseGetCard.observe(viewLifecycleOwner, {
            when (it!!.status) {
                Status.ERROR -> {
                    binding.allLoad.visibility = View.GONE
                    binding.rootError.visibility = View.VISIBLE
                    binding.message.text = it.message
                }
                Status.SUCCESS -> {
                    // Any result other than "ok" is treated as having no usable card: the form
                    // opens so that the user can add one.
                    if (it.data!!.result == "ok") {
                        binding.sendRequest.visibility = View.VISIBLE
                        binding.allLoad.visibility = View.GONE
                        binding.rootError.visibility = View.GONE
                        val list = it.data!!.card as ArrayList<Card>
                        // A new adapter is built on each successful load, with this fragment
                        // passed as the selection callback.
                        val adapter = CardAdapter(this)
                        binding.listCard.adapter = adapter
                        adapter.setData(list)
                    } else {
                        binding.allLoad.visibility = View.GONE
                        binding.rootError.visibility = View.GONE
                        tool.showSnackBar(getString(R.string.errorNoCard), binding.rootError)
                        addCard()
                    }
                }

            }
        })
        binding.retry.setOnClickListener {
            sendRequest()
        }

        // The cards are fetched only when the device is online; otherwise the error panel shows,
        // and its retry button calls this method again.
        if (tool.check_internet(requireContext())) {
            binding.allLoad.visibility = View.VISIBLE
            viewModel.getCard()
        } else {
            binding.allLoad.visibility = View.GONE
            binding.rootError.visibility = View.VISIBLE
            binding.message.text = getString(R.string.error_network)
        }


        if (!viewModel.responseInsertRequestCashOut.hasObservers()) viewModel.responseInsertRequestCashOut.observe(viewLifecycleOwner, {
            when (it!!.status) {
                Status.ERROR -> {
                    tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)
                    binding.cashOut.visibility = View.VISIBLE
                    binding.loadingCashOut.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding.cashOut.visibility = View.VISIBLE
                    binding.loadingCashOut.visibility = View.GONE
                    if (it.data!!.result == "ok") {
                        tool.showSnackBar(getString(R.string.successRequest), binding.root)
                        // Remaining balance is amount minus out; for example, amount 120000 and
                        // out 20000 give price 100000, which is shown and used by the next
                        // request.
                        price = it.data!!.invent.amount - it.data!!.invent.out
                        update()
                    } else {
                        tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)
                    }
                }

            }
        })
        // This listener is reassigned on each sendRequest call, so only the latest one is active.
        binding.cashOut.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                if (::cardSelect.isInitialized) {
                    val insertRequestCashOut = HashMap<String, String>()
                    insertRequestCashOut["insertPayReward"] = "yes"
                    insertRequestCashOut["type"] = "0"
                    insertRequestCashOut["typeApp"] = PAY_METHOD.toString()
                    insertRequestCashOut["cashout"] = price.toString()
                    insertRequestCashOut["card"] = cardSelect.id
                    viewModel.insertRequestCashOut(insertRequestCashOut)
                    // The button is swapped for a spinner until the observer restores it on either
                    // outcome.
                    binding.loadingCashOut.visibility = View.VISIBLE
                    binding.cashOut.visibility = View.GONE
                } else {
                    tool.showSnackBar(getString(R.string.plzSelectCardActivr), binding.root)
                }
            } else {
                tool.showSnackBar(getString(R.string.error_network), binding.root)
            }
        }
    }


    /**
     * Shows the add-card form in place of the list and error panels, registers its response
     * observer once, and wires submit and cancel.
     */
    fun addCard() {
        binding.sendRequest.visibility = View.GONE
        binding.senCard.visibility = View.VISIBLE
        binding.allLoad.visibility = View.GONE
        binding.rootError.visibility = View.GONE
        if (!viewModel.responseInsertCard.hasObservers()) viewModel.responseInsertCard.observe(viewLifecycleOwner, {
            when (it!!.status) {
                Status.ERROR -> {
                    binding.loadingAddCard.visibility = View.GONE
                    binding.addCard.visibility = View.VISIBLE
                    tool.showSnackBar(getString(R.string.errorServer), binding.root)
                }
                Status.SUCCESS -> {
                    binding.loadingAddCard.visibility = View.GONE
                    binding.addCard.visibility = View.VISIBLE
                    // A success only shows a message; the card list is reloaded only through
                    // cancel.
                    if (it.data!!.result == "ok") {
                        tool.showSnackBar(getString(R.string.successAddCard), binding.root)
                    } else {
                        tool.showSnackBar(getString(R.string.errorServer), binding.root)
                    }
                }

            }
        })
        binding.addCard.setOnClickListener {
            // Each check is a strict "greater than": the name needs at least 6 characters, the
            // card at least 16 and the sheba at least 23. Any failure shows the same message.
            if (binding.name.text.length > 5) {
                if (binding.card.text.length > 15) {
                    if (binding.sheba.text.length > 22) {
                        if (tool.check_internet(requireContext())) {
                            val insertCard = HashMap<String, String>()
                            insertCard["insertCard"] = "yes"
                            insertCard["card"] = binding.card.text.toString()
                            // The sheba input is sent under the key "shaba".
                            insertCard["shaba"] = binding.sheba.text.toString()
                            insertCard["name"] = binding.name.text.toString()
                            viewModel.insertCard(insertCard)
                            binding.loadingAddCard.visibility = View.VISIBLE
                            binding.addCard.visibility = View.GONE
                        } else {
                            tool.showSnackBar(getString(R.string.error_network), binding.root)
                        }
                    } else {
                        tool.showSnackBar(getString(R.string.plzEnterAllInput), binding.root)
                    }
                } else {
                    tool.showSnackBar(getString(R.string.plzEnterAllInput), binding.root)
                }
            } else {
                tool.showSnackBar(getString(R.string.plzEnterAllInput), binding.root)
            }
        }
        // Cancel leaves the form and reloads the list through sendRequest.
        binding.cancel.setOnClickListener {
            sendRequest()
        }
    }

    /**
     * Keeps a single checked row: the first valid pick checks its row, and a different valid pick
     * unchecks lastItem and checks the new one.
     */
    override fun selectedCard(card: Card, item: ItemCardBinding) {
        // Only cards with state "1" can be chosen; any other card is unchecked again and a message
        // is shown.
        if (card.state == "1") {
            if (!::cardSelect.isInitialized) {
                cardSelect = card
                item.imgColor.isChecked = true
                lastItem = item
            } else {
                // Compared with equals; tapping the already selected card changes nothing.
                if (card != cardSelect) {
                    cardSelect = card
                    lastItem.imgColor.isChecked = false
                    lastItem = item
                    lastItem.imgColor.isChecked = true
                }
            }
        } else {
            tool.showSnackBar(getString(R.string.plzSelectCardActivr), binding.rootError)
            item.imgColor.isChecked = false
        }
    }
}
