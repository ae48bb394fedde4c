/*
 * Shows one text reading, chosen by the navigation argument type. init sends each known type to
 * its own loader. A loader sets the toolbar title, decides what the VIP button does, and asks
 * CommonViewModel for the text when a connection exists. Each loader observes one response
 * LiveData that switches the loading, retry, progress and content views. On an "ok" answer the
 * text is shown and passed to checkDataf as a one-item CommonModel list. On an error, a non-"ok"
 * result or no connection, errorOnline becomes true. Its observer then asks getDataLive for rows
 * matching code, type, language and one extra key, showing the first row or the retry view when
 * the list is empty. The retry button runs the loader again.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentContentViewBinding
import com.calrabex.sarketab.model.CommonModel
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.CommonViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentView : Fragment() {
    lateinit var binding: FragmentContentViewBinding
    /**
     * Created anew in init for every view. true starts the getDataLive lookup, false is ignored,
     * and only name() ever sets it to false.
     */
    lateinit var errorOnline: MutableLiveData<Boolean>
    /**
     * The view model is scoped to this fragment, so the response LiveData outlive a view that is
     * recreated.
     */
    private val commonViewModel: CommonViewModel by viewModel()
    private val tool: Tool by inject()
    /**
     * Sent with every request and passed with every getDataLive lookup and checkDataf call.
     * Nothing here changes it.
     */
    var language = "fa"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContentViewBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        // Hidden by default; name() is the only loader that shows it.
        binding.changeName.visibility = View.GONE
        // Each loader observes this with the view lifecycle. LiveData delivers only once that
        // lifecycle is started, so a value set during onCreateView arrives after the view appears.
        errorOnline = MutableLiveData<Boolean>()
        // The type argument picks exactly one loader; for example "death" runs death(). A type
        // that matches no branch runs no loader and leaves the layout as inflated.
        when (ContentViewArgs.fromBundle(requireArguments()).type) {
            "eghamat" -> {
                eghamat()
            }
            "absent" -> absent()
            "sherakat" -> {
                sherakat()
            }
            "abj" -> abj()
            "name" -> name()
            "need" -> need()
            "death" -> {
                death()
            }
            "married" -> married()
            "sarketab" -> sarketab()
        }
        // The toolbar back button and the system back button below both pop this fragment.
        binding.action.backBtn.setOnClickListener { findNavController().popBackStack() }
        // The system back press pops this fragment, the same as the toolbar back button. The
        // callback is tied to the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }


    /**
     * Loader for type eghamat, with the VIP box and special text hidden. It requests by code
     * through getResponseLife and answers through responseLife.
     */
    private fun eghamat() {
        binding.vip.visibility = View.GONE
        binding.tvSpecial.visibility = View.GONE
        binding.action.title.text = getString(R.string.locataion)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data

        binding.infoVip.text = getString(R.string.showStomeAndSymbol)
        binding.submitVip.text = getString(R.string.see)
        // Registered before the request is made, so an error or no connection later in this call
        // still reaches it.
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                // The empty string is the extra key. The stored rows are matched by code, type and
                // language as well.
                commonViewModel.getDataLive(code, type, language, requireContext(),"")
                    .observe(viewLifecycleOwner, {
                        // No stored row either: the loading area stays with the retry button in it
                        // and the spinner off.
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            // Only the first row is shown. The title is replaced only when it is
                            // non-empty, so otherwise the layout title stays.
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        commonViewModel.responseLife.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // data, title and txt must all be present, or the !! throws. Any result other
                    // than "ok" falls back exactly like a network error.
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        // checkDataf receives the same code, type and language that the fallback
                        // lookup above uses, with empty strings in the other text slots.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.txt!!,
                            "", "", "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.txt
                        if (it.data!!.title!!.length > 0) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })
        // With no connection no request is made and the fallback lookup starts at once.
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            commonViewModel.getResponseLife(code, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            // A retry runs the whole loader again: it reads the arguments anew, makes a new
            // request and sets this listener again.
            eghamat()
        }
    }

    /**
     * Loader for type death. It matches eghamat, but through getResponseDeath and responseDeath,
     * and the answer's text field carries the reading.
     */
    private fun death() {
        binding.vip.visibility = View.GONE
        binding.tvSpecial.visibility = View.GONE
        binding.action.title.text = getString(R.string.death_time)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data

        binding.infoVip.text = getString(R.string.showStomeAndSymbol)
        binding.submitVip.text = getString(R.string.see)
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                commonViewModel.getDataLive(code, type, language, requireContext(),"")
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        // This answer carries no title, so the toolbar title set above is the only heading.
        commonViewModel.responseDeath.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        // An empty title is passed. A fallback row built from it leaves the layout
                        // title unchanged, because the fallback sets the title only when it is
                        // non-empty.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, "", it.data!!.text!!,
                            "", "", "", code, type, language
                        )),requireContext(),language)

                        binding.tvPublic.text = it.data!!.text
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The answer arrives through responseDeath as LOADING, then SUCCESS or ERROR.
            commonViewModel.getResponseDeath(code, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            death()
        }
    }

    /**
     * Loader for type sherakat. Whether the special text shows and what the VIP button does both
     * depend on the payment flag below. The text comes through getResponseTeam and responseTeam.
     */
    private fun sherakat() {
        binding.vip.visibility = View.GONE
        binding.action.title.text = getString(R.string.sherakat)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data

        binding.infoVip.text = getString(R.string.showStomeAndSymbol)
        binding.submitVip.text = getString(R.string.see)

        // With the flag stored under the key "abj", the special text shows and the VIP button
        // opens the stone screen with this reading's month and day.
        if (commonViewModel.getPayShare("abj")) {
            binding.tvSpecial.visibility = View.VISIBLE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToStoneFragment(
                        month, day
                    )
                )
            }
        } else {
            binding.tvSpecial.visibility = View.GONE
            // The empty listener replaces any listener from an earlier run, so without the flag
            // the VIP button does nothing.
            binding.submitVip.setOnClickListener {

            }
        }
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                commonViewModel.getDataLive(code, type, language, requireContext(),"")
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        // The success branch shows the title only when it is non-empty, like eghamat.
        commonViewModel.responseTeam.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.txt!!,
                            "", "", "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.txt
                        if (it.data!!.title!!.length > 0) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The request is made by code and language, as in eghamat.
            commonViewModel.getResponseTeam(code, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            sherakat()
        }

    }

    /**
     * Loader for type abj. It requests by the data argument, textTag, rather than by code, and its
     * title is built locally from textTag.
     */
    private fun abj() {
        binding.vip.visibility = View.GONE
        binding.action.title.text = getString(R.string.abjad)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data
        binding.infoVip.text = getString(R.string.showStomeAndSymbol)
        binding.submitVip.text = getString(R.string.see)

        // The same "abj" flag check as sherakat: with the flag, the VIP button opens the stone
        // screen; without it, the button does nothing.
        if (commonViewModel.getPayShare("abj")) {
            binding.tvSpecial.visibility = View.VISIBLE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToStoneFragment(
                        month, day
                    )
                )
            }
        } else {
            binding.tvSpecial.visibility = View.GONE
            binding.submitVip.setOnClickListener {
            }
        }
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                // textTag is passed as the extra key, so the fallback rows are matched by it as
                // well as by code, type and language.
                commonViewModel.getDataLive(code, type, language, requireContext(),textTag)
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            // more must contain a "*": the first two parts go on two lines.
                            // Example: "A*B" shows "A \n B". With no "*" the special text is
                            // hidden instead, because more is empty.
                            if (it[0].more.isNotEmpty()) {
                                val more = it[0].more.split("*")
                                binding.tvSpecial.text = more[0] + " \n " + more[1]
                            } else binding.tvSpecial.visibility = View.GONE

                            // The title is always the zodiac label plus textTag, never a title
                            // from the stored row.
                            binding.title.text =
                                getString(R.string.show_zodiac) + " : " + textTag + " "
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        commonViewModel.responseAbj.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        // Here textTag fills the fifth slot and 0 takes the code position, unlike
                        // the other loaders, which pass code.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, "", it.data!!.text!!,
                            "", textTag!!, "", 0, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.text
                        binding.title.text = getString(R.string.show_zodiac) + " : " + textTag + " "
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })

        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // textTag must not be null, or the !! throws before any request is made.
            commonViewModel.getResponseAbj(textTag!!, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            abj()
        }

    }

    /**
     * Loader for type married. Its VIP box offers payment until the "sarketabPay" flag is stored.
     * Its special text joins two server fields.
     */
    private fun married() {
        binding.action.title.text = getString(R.string.marriage)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender


        binding.infoVip.text = getString(R.string.buy_ticket)
        binding.submitVip.text = getString(R.string.special)

        // Without the flag, the special text stays hidden and the VIP button opens the pay screen
        // with "sarketabPay" and "2". With the flag, the VIP box is hidden, the special text
        // shows, and the button opens the stone screen.
        if (!commonViewModel.getPayShare("sarketabPay")) {
            binding.tvSpecial.visibility = View.GONE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToPayFragment(
                        "sarketabPay", "2"
                    )
                )
            }
        } else {
            binding.vip.visibility = View.GONE
            binding.tvSpecial.visibility = View.VISIBLE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToStoneFragment(
                        month, day
                    )
                )
            }
        }
        // For code 1 or 3 the VIP box is hidden, whatever the payment flag is.
        if (code == 1 || code == 3) {
            binding.vip.visibility = View.GONE
        }
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                // The gender argument, as text, is the extra key for the fallback lookup.
                commonViewModel.getDataLive(code, type, language, requireContext(),gender.toString())
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].more.isNotEmpty()) {
                                val more = it[0].more.split("*")
                                binding.tvSpecial.text = more[0] + " \n " + more[1]
                            } else binding.tvSpecial.visibility = View.GONE
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        commonViewModel.responseMarried.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        // vipText and vipExtraText are stored joined by "*", the same separator
                        // the fallback splits on. Example: "A" and "B" are stored as "A*B", and
                        // the fallback shows "A \n B". A "*" inside vipText would move the split.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, "", it.data!!.freeText!!,
                            it.data!!.vipText!!+"*"+it.data!!.vipExtraText!!, gender.toString(), "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.freeText
                        // An empty vipText hides the special text; otherwise both parts show on
                        // two lines.
                        if (it.data!!.vipText!!.length > 0) {
                            binding.tvSpecial.text =
                                it.data!!.vipText + "\n" + it.data!!.vipExtraText
                        } else binding.tvSpecial.visibility = View.GONE
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The answer arrives through responseMarried. The gender argument is not sent; it is
            // used only as the extra key.
            commonViewModel.getResponseMarried(code, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            married()
        }

    }

    /**
     * Loader for type sarketab. Its VIP box is shown and its button depends on the "sarketabPay"
     * flag, as in married. The request also carries the gender argument.
     */
    private fun sarketab() {
        binding.vip.visibility = View.VISIBLE
        binding.action.title.text = getString(R.string.sarketab)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        binding.infoVip.text = getString(R.string.showStomeAndSymbol)
        binding.submitVip.text = getString(R.string.see)

        // Without the flag the special text is hidden and the button leads to payment. With the
        // flag it shows and the button opens the stone screen.
        if (!commonViewModel.getPayShare("sarketabPay")) {
            binding.tvSpecial.visibility = View.GONE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToPayFragment(
                        "sarketabPay", "2"
                    )
                )
            }
        } else {
            binding.tvSpecial.visibility = View.VISIBLE
            binding.submitVip.setOnClickListener {
                findNavController().navigate(
                    ContentViewDirections.actionContentViewToStoneFragment(
                        month, day
                    )
                )
            }
        }
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                commonViewModel.getDataLive(code, type, language, requireContext(),gender.toString())
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            // more is shown whole here, with no split on "*".
                            binding.tvSpecial.text = it[0].more
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        commonViewModel.responseSarketab.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.postValue(true)
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.freeText!!,
                            it.data!!.vip!!, gender.toString(), "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.freeText
                        binding.tvSpecial.text = it.data!!.vip
                        // The server title must be longer than 1 character to replace the layout
                        // title. The fallback needs only a non-empty one, so a one-character title
                        // shows only from the fallback.
                        if (it.data!!.title!!.length > 1) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.postValue(true)
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // Both the code and the gender are sent; the answer arrives through responseSarketab.
            commonViewModel.getResponseSarKetab(code, gender, language)
        } else errorOnline.postValue(true)

        binding.retryBtn.setOnClickListener {
            sarketab()
        }

    }

    /**
     * Loader for type name. It shows the changeName row, shares the response LiveData with need()
     * and absent(), and sets errorOnline with value instead of postValue.
     */
    private fun name() {
        binding.vip.visibility = View.GONE
        binding.tvSpecial.visibility = View.GONE
        binding.action.title.text = getString(R.string.nameMean)
        binding.changeName.visibility = View.VISIBLE
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data
        // This observer also gets any answer meant for need() or absent(), since the three share
        // response. Only one loader runs per view, though.
        commonViewModel.response.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.value = true
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        // A good answer sets errorOnline to false, which the fallback observer
                        // ignores.
                        errorOnline.postValue(false)
                        binding.content.visibility = View.VISIBLE
                        // more_info goes in the fourth slot and "0" as the extra key, the same key
                        // the fallback lookup below uses.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.text,
                            it.data!!.more_info, "0", "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.text
                        // more_info is shown only when it is longer than 1 character; otherwise
                        // the special text stays hidden from the start of this loader.
                        if (it.data!!.more_info.length > 1) {
                            binding.tvSpecial.text = it.data!!.more_info
                            binding.tvSpecial.visibility = View.VISIBLE
                        }

                        if (it.data!!.title.length > 1) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.value = true
                }
            }
        })
        // Without a connection, errorOnline is set before its observer below is registered. The
        // observer still receives that latest value once the view starts.
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The code is sent as text, with the language.
            commonViewModel.getNameMeanOnline(code.toString(), language)
        } else errorOnline.value = true

        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                // "0" is the extra key, matching what checkDataf received above.
                commonViewModel.getDataLive(code, type, language, requireContext(),"0")
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })

        // Opens the ticket screen through a fixed navigation action.
        binding.changeFrequency.setOnClickListener {
            findNavController().navigate(
                R.id.action_contentView_to_sendTicket
            )
        }
        binding.retryBtn.setOnClickListener {
            name()
        }
    }

    /**
     * Loader for type need. It has the shape of absent(), requests through getNeedOnline, and
     * hides the VIP box and special text.
     */
    private fun need() {
        binding.vip.visibility = View.GONE
        binding.tvSpecial.visibility = View.GONE
        binding.action.title.text = getString(R.string.need)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data
        commonViewModel.response.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.value = true
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // As in name(), the answer comes through the shared response LiveData. data,
                    // title and text must be present for an "ok" result.
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.text!!,
                            "", "0", "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.text
                        // The server title needs more than 1 character, while the fallback title
                        // needs only one.
                        if (it.data!!.title.length > 1) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.value = true
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The code is read from the arguments again here; it is the same value as code above.
            commonViewModel.getNeedOnline(ContentViewArgs.fromBundle(requireArguments()).code.toString(), language)
        } else errorOnline.value = true
        // Registered after the request starts. A value set earlier through value still reaches it
        // once the view starts.
        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                commonViewModel.getDataLive(code, type, language, requireContext(),"0")
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        binding.retryBtn.setOnClickListener {
            need()
        }
    }

    /**
     * Loader for type absent. It is the same as need() except for the title and the request, which
     * goes through getDataOnline.
     */
    private fun absent() {
        binding.vip.visibility = View.GONE
        binding.tvSpecial.visibility = View.GONE
        binding.action.title.text = getString(R.string.absentTitle)
        val type = ContentViewArgs.fromBundle(requireArguments()).type
        val code = ContentViewArgs.fromBundle(requireArguments()).code
        val month = ContentViewArgs.fromBundle(requireArguments()).month
        val day = ContentViewArgs.fromBundle(requireArguments()).day
        val gender = ContentViewArgs.fromBundle(requireArguments()).gender
        val textTag = ContentViewArgs.fromBundle(requireArguments()).data
        commonViewModel.response.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.ERROR -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    errorOnline.value = true
                }
                Status.LOADING -> {
                    binding.content.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data!!.result == "ok") {
                        binding.content.visibility = View.VISIBLE
                        // The stored item gets "0" as its extra key, the key the fallback lookup
                        // uses for this type.
                        commonViewModel.checkDataf(listOf(CommonModel(
                            null, it.data!!.title!!, it.data!!.text!!,
                            "", "0", "", code, type, language
                        )),requireContext(),language)
                        binding.tvPublic.text = it.data!!.text
                        if (it.data!!.title.length > 1) binding.title.text = it.data!!.title
                        binding.loading.visibility = View.GONE
                    } else
                        errorOnline.value = true
                }
            }
        })
        if (tool.check_internet(requireContext())) {
            binding.content.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // The answer comes through the shared response LiveData, as for name() and need().
            commonViewModel.getDataOnline(ContentViewArgs.fromBundle(requireArguments()).code.toString(), language)
        } else errorOnline.value = true

        errorOnline.observe(viewLifecycleOwner, {
            if (it) {
                // A failed or missing answer shows the first row stored under "0" for this code,
                // type and language, or the retry view when there is none.
                commonViewModel.getDataLive(code, type, language, requireContext(),"0")
                    .observe(viewLifecycleOwner, {
                        if (it.isEmpty()) {
                            binding.loading.visibility = View.VISIBLE
                            binding.content.visibility = View.GONE
                            binding.retry.visibility = View.VISIBLE
                            binding.progress.visibility = View.GONE
                        } else {
                            binding.loading.visibility = View.GONE
                            binding.content.visibility = View.VISIBLE
                            binding.tvPublic.text = it[0].text
                            if (it[0].title.length > 0) binding.title.text = it[0].title
                            binding.retry.visibility = View.GONE
                            binding.progress.visibility = View.GONE
                        }
                    })
            }
        })
        // A retry runs absent() again, rebuilding the request and both observers for the same
        // arguments.
        binding.retryBtn.setOnClickListener {
            absent()
        }
    }

}
