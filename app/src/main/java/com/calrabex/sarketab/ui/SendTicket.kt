/*
 * Runs a name-change request screen that first asks the view model whether the user has an active
 * ticket, then shows either the request form or a price with a pay button and an audio preview.
 * init wires the word slots, the radio group and the send-response observer, then calls getData.
 * getData re-registers observers for the unread count and the active-ticket state and fires both
 * requests. When the active state is "ok", addBtn builds the request from the name fields, the
 * three word slots and the radio choice. A successful send calls getData again, which refreshes
 * that state. The canSend flag, the shared listWord pool and the single exoPlayer instance are the
 * state these paths share. The preview player is released before every navigation and in onPause.
 */
package com.calrabex.sarketab.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.AdapterListWord
import com.calrabex.sarketab.adapter.ClickWord
import com.calrabex.sarketab.databinding.FragmentSendTicketBinding
import com.calrabex.sarketab.databinding.LayoutItemWordListBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.ChangeNameViewModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList
import java.util.HashMap

class SendTicket : Fragment() {
    /**
     * Assigned in onCreateView, so every other method, including the observers, must run after the
     * view is inflated.
     */
    lateinit var binding: FragmentSendTicketBinding
    /**
     * Supplied by Koin; the back-press handler clears the fragment's viewModelStore, so a later
     * visit gets a fresh instance.
     */
    val ticketVM: ChangeNameViewModel by viewModel()
    val tool: Tool by inject()
    var exoPlayerView: SimpleExoPlayerView? = null
    /**
     * Null means no preview player exists; startPlayingMusic builds one only in that case and
     * stopPlayer sets it back to null.
     */
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Slot currently bound to the word list; isInitialized on it tells showListWord whether any
     * slot has been opened yet.
     */
    lateinit var choiceText: TextView
    lateinit var backChoiceText: LayoutItemWordListBinding
    /**
     * Layout id of the slot opened last; it separates a second tap on the same slot (toggle) from
     * a tap on another slot (rebind).
     */
    var lastId = 0
    /**
     * Gate for addBtn sends, set true only by an "ok" active-ticket result or a failed send, and
     * cleared while loading or when a send starts.
     */
    var canSend = false
    /**
     * Holds the checked radio button's view id, not an index, and is sent as text; the default
     * check in init happens before the listener exists, so it stays 0 until the user changes the
     * selection.
     */
    var changeNameState = 0
    var map: HashMap<String, Int> = HashMap()
    /**
     * Pool of words not yet placed in a slot; selecting a word removes it or swaps it with the
     * slot's previous word.
     */
    var listWord: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendTicketBinding.inflate(inflater)
        init()
        return binding.root
    }


    private fun init() {
        binding.edtName.hint(getString(R.string.name))
        binding.edtMom.hint(getString(R.string.mother_name))
        // Checked before the listener below is attached, so this default selection does not reach
        // changeNameState.
        binding.radioGroup.check(R.id.radio)
        binding.listWord.visibility = View.GONE
        // Entries are ordered by ascending value; associate builds a LinkedHashMap, a subclass of
        // HashMap, so the cast holds and iteration keeps that order.
        val asc =
            binding.edtMom.map.entries.sortedBy { it.value }.associate { it.toPair() }
        map = asc as HashMap<String, Int>
        // Keys go into listWord in value order, e.g. {"b"=2, "a"=1} yields ["a", "b"].
        for ((key, value) in map) {
            listWord.add(key)
        }
        listWord.sorted()
        // Each slot passes its text view, its layout binding and its own id, so showListWord can
        // highlight the right background and detect repeat taps.
        binding.firstChoice.Choice.setOnClickListener {
            showListWord(binding.firstChoice.Choice, binding.firstChoice, R.id.firstChoice)
        }
        binding.sencondChoice.Choice.setOnClickListener {
            showListWord(binding.sencondChoice.Choice, binding.sencondChoice, R.id.sencondChoice)
        }
        binding.thirdChoice.Choice.setOnClickListener {
            showListWord(binding.thirdChoice.Choice, binding.thirdChoice, R.id.thirdChoice)
        }
        ticketVM.responseSendChangeName.observe(viewLifecycleOwner, {
            when (it.status) {
                // Hiding the button and blocking addBtn while the request is in flight prevents a
                // second send.
                Status.LOADING -> {
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility=View.VISIBLE
                    binding.addBtn.isClickable = false
                    Toast.makeText(
                        requireContext(), getString(R.string.sending), Toast
                            .LENGTH_SHORT
                    ).show()
                }
                Status.ERROR -> {
                    // A failed send re-opens the gate so the user can retry without reloading.
                    canSend = true
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility=View.GONE
                    binding.addBtn.isClickable = true
                    Toast.makeText(
                        requireContext(), getString(R.string.errorChangeName), Toast
                            .LENGTH_SHORT
                    ).show()
                }
                Status.SUCCESS -> {
                    // Re-querying the active state is what re-enables sending, since canSend is
                    // not set here; getData also replaces its own observers first.
                    getData()
                    if (it.data!!.result != null) {
                        binding.btn.visibility = View.VISIBLE
                        binding.progressBar.visibility=View.GONE
                        binding.addBtn.isClickable = true
                        Toast.makeText(requireContext(), "ارسال شد", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.btn.visibility = View.VISIBLE
                        binding.progressBar.visibility=View.GONE
                        binding.addBtn.isClickable = true
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.errorChangeName),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        // Initial load of the unread count and the active-ticket state.
        getData()
        binding.showList.setOnClickListener {
            findNavController().navigate(R.id.action_sendTicket_to_ticketNameList)
        }
        binding.radioGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(rg: RadioGroup, checkedId: Int) {
                changeNameState = checkedId
            }
        })
    }

    /**
     * Posted on every word choice; its observers push the current listWord into the adapter built
     * by each showListWord call.
     */
    val changed = MutableLiveData<String>()
    /**
     * Snapshots taken in onPause and written back in onResume when not empty.
     */
    var nameInput = ""
    var nameMomInput = ""

    private fun showListWord(
        selectTextView: TextView,
        selectedLayout: LayoutItemWordListBinding,
        idSelected: Int
    ) {
        // The click position indexes listWord directly, so the adapter must show the list in the
        // same order.
        val word = AdapterListWord(object : ClickWord {
            override fun wordClicked(position: Int) {
                // clicked word
                val selectedWord = listWord[position]
                // postValue delivers later on the main thread, so the observer sees listWord after
                // the swap or removal below.
                changed.postValue(selectedWord)
                // "_" marks an empty slot. With "_" shown and pool [a, b, c], tapping 1 sets b and
                // leaves [a, c]; with "a" shown and pool [b, c], tapping 0 sets b and leaves [a,
                // c].
                if (selectTextView.text != "_") {
                    // swap list
                    listWord[position] = selectTextView.text.toString()
                    selectTextView.setText(selectedWord)
                } else {
                    // replace list
                    selectTextView.setText(selectedWord)
                    listWord.removeAt(position)
                }
            }
        })

        changed.observe(viewLifecycleOwner, {
            // update list word adapter with new word list
            word.setItem(listWord)
        })

        // The posted value is unused; it only makes the observer load listWord into the adapter as
        // the list opens.
        changed.postValue("f")
        if (::choiceText.isInitialized) {
            // Same slot tapped again: the list and the slot highlight toggle together without
            // rebinding the adapter.
            if (lastId == idSelected) {
                // hide  or show list word
                if (binding.listWord.visibility == View.VISIBLE) {
                    binding.listWord.visibility = View.GONE
                    selectedLayout.backChoice.background =
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)
                } else {
                    binding.listWord.visibility = View.VISIBLE
                    selectedLayout.backChoice.background =
                        ContextCompat.getDrawable(requireContext(), R.color.selected)
                }
            } else {
                // Switching slots: un-highlight the previous slot, bind a new adapter tied to the
                // new slot, and record it as current.
                backChoiceText.backChoice.background =
                    ContextCompat.getDrawable(requireContext(), R.color.transparent)
                choiceText = selectTextView
                binding.listWord.adapter = word
                binding.listWord.visibility = View.VISIBLE
                selectedLayout.backChoice.background =
                    ContextCompat.getDrawable(requireContext(), R.color.selected)
                backChoiceText = selectedLayout
                lastId = idSelected
            }
        } else {
            // First open ever: there is no earlier highlight to clear, and backChoiceText is
            // assigned here, which the switch branch above needs.
            choiceText = selectTextView
            binding.listWord.adapter = word
            binding.listWord.visibility = View.VISIBLE
            selectedLayout.backChoice.background =
                ContextCompat.getDrawable(requireContext(), R.color.selected)
            backChoiceText = selectedLayout
            lastId = idSelected

        }


    }

    private fun action() {
        binding.action.title.text = getString(R.string.changeName)
        // Runs on every onResume, so the back button listener is set again and another back
        // callback is added; addCallback ties each callback to the view lifecycle.
        lifecycleScope.launchWhenStarted {
            binding.action.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                    // Clearing after popBackStack drops this fragment's view models, so cached
                    // responses are not reused on the next visit.
                    viewModelStore.clear()
                }
            })
        }
    }

    private fun getData() {
        // getData runs again after each successful send; removing first keeps one observer per
        // LiveData, so one emission is not handled several times.
        ticketVM.responseCountUnreadTicket.removeObservers(viewLifecycleOwner)
        ticketVM.ticketsActive.removeObservers(viewLifecycleOwner)
        ticketVM.responseCountUnreadTicket.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    binding.countUnreadTicket.text = "0"
                }
                Status.ERROR -> {
                    binding.countUnreadTicket.text = "0"
                }
                Status.SUCCESS -> {
                    // Without a result the badge keeps whatever text and visibility it had.
                    if (it.data!!.result != null) {
                        binding.countUnreadTicket.visibility = View.VISIBLE
                        binding.countUnreadTicket.text = it.data!!.result.toString()
                    }
                }
            }
        })
        // Each media entry stops the preview first so audio does not keep playing behind the next
        // screen; the second argument is 1 for the video entry and 2 for both info entries.
        binding.playVideo.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketDirections.actionSendTicketToPlayVideo2(
                    "",
                    1,
                    "https://files.example/uploads/ticket.mp4"
                )
            )
        }
        binding.meanFrequencyName.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketDirections.actionSendTicketToPlayVideo2(
                    getString(R.string.infoSendTicket),
                    2,
                    "https://files.example/uploads/info.mp3"
                )
            )
        }
        binding.whatIsFrequency.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketDirections.actionSendTicketToPlayVideo2(
                    getString(R.string.infoSendTicket),
                    2,
                    "https://files.example/uploads/info.mp3"
                )
            )
        }
        // This result picks between the request form and the payment path.
        ticketVM.ticketsActive.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Status.LOADING -> {
                    canSend = false
                    binding.rootTicket.visibility = View.GONE
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility=View.VISIBLE
                    binding.rootTicket.visibility = View.GONE

                }
                // An error is handled like the unpaid case: the preview player is shown and addBtn
                // goes to payment with the same arguments as below.
                Status.ERROR -> {
                    canSend = false
                    startPlayingMusic()
                    binding.rootTicket.visibility = View.GONE
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility=View.GONE
                    binding.addBtn.setOnClickListener {
                        stopPlayer()
                        findNavController().navigate(
                            SendTicketDirections.actionSendTicketToPayFragment(
                                "sarketabName",
                                "3"
                            )
                        )
                    }
                }
                Status.SUCCESS -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility=View.GONE
                    binding.rootTicket.visibility = View.VISIBLE
                    // "ok" shows the form. The id lookup needs a non-null active list with at
                    // least one entry and a non-null id; otherwise this branch throws.
                    if (result.data!!.result == "ok") {
                        stopPlayer()
                        canSend = true
                        binding.rootTicket.visibility = View.VISIBLE
                        binding.btn.visibility = View.VISIBLE
                        binding.rootTicket.visibility = View.VISIBLE
                        binding.progressBar.visibility=View.GONE
                        binding.btn.text = getString(R.string.sendRequestChangeName)
                        val idTicket = result.data!!.active?.get(0)?.id!!

                        binding.addBtn.setOnClickListener {
                            stopPlayer()
                            if (canSend) {
                                // Both custom name fields must report a number of at least 1;
                                // otherwise nothing is sent and a fill-all-fields toast appears.
                                if (binding.edtName.number >= 1 && binding.edtMom.number >= 1) {
                                    // Cleared before the request goes out; another send only goes
                                    // through after ticketsActive reports "ok" again or the send
                                    // fails.
                                    canSend = false
                                    // The sum is folded into 1..12: 5 + 9 = 14 gives 2, while 5 +
                                    // 7 = 12 gives 0, which becomes 12.
                                    val reserve = (binding.edtMom.number + binding.edtName.number) %
                                            12
                                    val resever = if (reserve != 0) {
                                        reserve
                                    } else {
                                        12
                                    }
                                    // Slot texts are joined as they stand, so an untouched slot
                                    // sends "_", e.g. "a,_,c".
                                    val listFrequencyUser =
                                        binding.firstChoice.Choice.text.toString() + "," +
                                                binding.sencondChoice.Choice.text.toString() + "," +
                                                binding.thirdChoice.Choice.text.toString()
                                    val name = binding.edtName.text
                                    val edtMam = binding.edtMom.text
                                    // The first argument is a fixed "1", and the last is a fixed
                                    // "fa"; the selected radio id and the first active ticket's id
                                    // also go along.
                                    ticketVM.sendTicketChangeName(
                                        "1",
                                        name,
                                        edtMam,
                                        resever.toString(),
                                        binding.edtDescription.text.toString(),
                                        listFrequencyUser,
                                        changeNameState.toString(),
                                        idTicket,
                                        "fa"
                                    )
                                } else
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.plzEnterAllFeild),
                                        Toast.LENGTH_SHORT
                                    ).show()
                            } else {
                                // Reached when a send is in flight or the active state has not
                                // reported "ok" since the last send.
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.plzWating),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        // Unpaid case: the "*" in the price string is replaced by the server
                        // price, which must be non-null, and addBtn leads to payment.
                        canSend = false
                        startPlayingMusic()
                        binding.rootTicket.visibility = View.GONE
                        binding.btn.text =
                            getString(R.string.priceTicketChangeName).replace(
                                "*",
                                result.data!!.price!!
                            )
                        // pardakht
                        binding.addBtn.setOnClickListener {
                            stopPlayer()
                            findNavController().navigate(
                                SendTicketDirections.actionSendTicketToPayFragment(
                                    "sarketabName",
                                    "3"
                                )
                            )
                        }
                    }
                }

            }

        })
        ticketVM.getTicketActive()
        ticketVM.countUnreadTicket()
    }

    /**
     * Builds a player only when none exists, so repeated error or unpaid emissions do not stack
     * players. Any exception while building shows a check-your-connection message instead.
     */
    private fun startPlayingMusic() {
        binding.rootPlayer.visibility = View.VISIBLE
        if (exoPlayer == null) {
            try {
                exoPlayerView = binding.musicPlayer
                val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()
                val renderersFactory: RenderersFactory =
                    DefaultRenderersFactory(requireContext())
                val videoTrackSelectionFactory: TrackSelection.Factory =
                    AdaptiveTrackSelection.Factory(bandwidthMeter)
                val trackSelector: TrackSelector =
                    DefaultTrackSelector(videoTrackSelectionFactory)
                val loadControl: LoadControl = DefaultLoadControl()
                val mediaDataSourceFactory: DataSource.Factory =
                    DefaultDataSourceFactory(
                        requireContext(),
                        getString(R.string.app_name)
                    )

                val defaultExtractorsFactory = DefaultExtractorsFactory()
                exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    renderersFactory,
                    trackSelector,
                    loadControl
                )
                val trackSelectionFactory: TrackSelection.Factory =
                    AdaptiveTrackSelection.Factory(bandwidthMeter)
                val trackSelectorss: TrackSelector =
                    DefaultTrackSelector(trackSelectionFactory)
                exoPlayer!!.release()
                exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelectorss)
                val uri = Uri.parse("https://files.example/uploads/info.mp3")
                val mediaSource: MediaSource = ExtractorMediaSource(
                    uri,
                    mediaDataSourceFactory,
                    defaultExtractorsFactory,
                    null,
                    null
                )
                exoPlayerView!!.setPlayer(exoPlayer)
                exoPlayer!!.prepare(mediaSource)
                // The audio is prepared but left paused until the user starts it from the player
                // view.
                exoPlayer!!.setPlayWhenReady(false)
            } catch (e: Exception) {
                tool.showMessage("لطفا اینترنت خود را چک کنید", requireContext())
            }
        }
    }

    /**
     * Hides the player, then stops and releases it. Nulling the field lets startPlayingMusic build
     * a fresh one later; it is safe to call when no player exists.
     */
    private fun stopPlayer() {
        binding.rootPlayer.visibility = View.GONE
        if (exoPlayer != null) {
            try {
                exoPlayer!!.stop()
                exoPlayer!!.release()
                exoPlayer = null
                Log.e("errrp", "pause")
            } catch (e: Exception) {
                Log.e("errr", e.toString())
            }
        } else {
            Log.e("errr", "null")
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases audio when the screen leaves the foreground and snapshots both name fields so
        // onResume can refill them.
        stopPlayer()
        nameInput = binding.edtName.text
        nameMomInput = binding.edtMom.text
    }


    override fun onResume() {
        super.onResume()
        // Back handling is installed here rather than in init, so it is set up again on every
        // resume.
        action()
        // Only non-empty snapshots are restored, so fields the user never filled keep their
        // current content.
        if (nameInput.isNotEmpty())
            binding.edtName.setText(nameInput)
        if (nameMomInput.isNotEmpty())
            binding.edtMom.setText(nameMomInput)
    }
}
