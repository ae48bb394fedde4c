/*
 * Screen where the user requests a wealth code ticket by entering a name, a mother's name, a
 * Persian birth date, and a birth time and place. On creation it asks the view model whether an
 * active ticket exists. An "ok" result shows the form and makes the add button send the request.
 * Any other result, or an error, shows an audio preview and a price label, and the same button
 * then opens the payment screen. A successful send calls getData again, which requests the active
 * ticket state anew, while the shared ExoPlayer field is built by startPlayingMusic only when null
 * and released by stopPlayer before each navigation and on pause.
 */
package com.calrabex.sarketab.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentSendTicketCodewealthBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.SendTicketCodeWealthVM
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendTicketCodewealth : Fragment() {


    /**
     * Inflated in onCreateView, and every other method reads views through it, so they all need
     * onCreateView to have run first.
     */
    lateinit var binding: FragmentSendTicketCodewealthBinding

    /**
     * Resolved lazily through Koin and kept in this fragment's ViewModelStore, which the back
     * handler in action clears.
     */
    val ticketVM: SendTicketCodeWealthVM by viewModel()


    val tool by inject<Tool>()

    /**
     * Non-null only between startPlayingMusic and the next stopPlayer; both methods use this null
     * check to tell whether a player is live.
     */
    var exoPlayer: SimpleExoPlayer? = null
    var exoPlayerView: SimpleExoPlayerView? = null

    /**
     * True only after ticketsActive reports "ok". It is cleared just before a send, so repeated
     * taps show a wait message until the next "ok" or a failed send sets it again.
     */
    var canSend: Boolean = false

    /**
     * Built in calenderPicker and shown from the birth date field's click listener.
     */
    lateinit var piker: PersianDatePickerDialog

    /**
     * Hold the two name fields' text from onPause to onResume; both stay empty until the first
     * pause.
     */
    var nameInput=""
    var nameMomInput=""



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendTicketCodewealthBinding.inflate(inflater)
        init()
        return binding.root
    }



    /**
     * Sets the hints and registers the send result observer once, then getData loads the ticket
     * state and unread count, and the picker and list button are wired. Every branch of the send
     * observer toggles the button and progress bar as a pair, so only one of them shows at a time.
     */
    private fun init() {
        binding.edtName.hint(getString(R.string.name))
        binding.edtMom.hint(getString(R.string.mother_name))

        action()
        // LOADING hides the button and blocks addBtn, and SUCCESS and ERROR both restore them.
        // Only ERROR sets canSend back to true, so the user can retry at once after a failed send,
        // while after a success canSend stays false until ticketsActive reports "ok" again.
        ticketVM.responseSendTicketCodeWealth.observe (viewLifecycleOwner){
            when (it.status) {
                Status.LOADING -> {
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.addBtn.isClickable = false
                    Toast.makeText(requireContext(), getString(R.string.sending), Toast.LENGTH_SHORT)
                        .show()
                }
                Status.SUCCESS -> {
                    // Re-runs the active ticket and unread count requests so the screen follows
                    // the server state after a send. getData removes its observers before adding
                    // them, so this call does not stack duplicates.
                    getData()
                    // A non-null result counts as sent; a null result shows the same error toast
                    // as the ERROR branch.
                    if (it.data!!.result!=null) {
                        binding.btn.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.addBtn.isClickable = true
                        Toast.makeText(requireContext(), "ارسال شد", Toast.LENGTH_SHORT)
                            .show()

                    }else{
                        binding.btn.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.addBtn.isClickable = true
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.errorChangeName),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


                Status.ERROR -> {
                    canSend = true
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.addBtn.isClickable = true
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.errorChangeName),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }

        }
        getData()
        calenderPicker()

        binding.showList.setOnClickListener {
            findNavController().navigate(R.id.action_sendTicketCodewealth_to_ticketCodeWealthList)
        }

    }



    /**
     * Also called from onResume, so each call sets the title again and adds another back callback
     * once the fragment is started.
     */
    private fun action() {

        binding.action.title.text = getString(R.string.requestCodeWealth)
        // The listeners are registered once the fragment is started. The back callback is bound to
        // the view's lifecycle, not the activity's.
        lifecycleScope.launchWhenStarted {
            binding.action.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            // Bound to viewLifecycleOwner, so it is removed when the view is destroyed. A back
            // press pops this screen and clears the fragment's ViewModelStore, which calls
            // onCleared on the view models it holds.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                        viewModelStore.clear()
                    }
                })
        }
    }

    /**
     * Runs more than once per view, from init and after each successful send, so it removes its
     * own observers before adding them again. Without that, each call would add another observer
     * and every update would run the handlers repeatedly. The click listeners are simply replaced,
     * and the two requests at the end start the loads the observers react to.
     */
    private fun getData() {


        ticketVM.responseCountUnreadTicket.removeObservers(viewLifecycleOwner)
        ticketVM.ticketsActive.removeObservers(viewLifecycleOwner)
        ticketVM.responseCountUnreadTicket.observe (viewLifecycleOwner){
            when (it.status) {
                Status.LOADING -> {
                    // Shows 0 while loading and on error. A successful response with a null result
                    // leaves the previous text in place.
                    binding.countUnreadTicket.text = "0"
                }

                Status.SUCCESS -> {
                    if (it.data!!.result != null) {
                        binding.countUnreadTicket.visibility = View.VISIBLE
                        binding.countUnreadTicket.text = it.data.result.toString()
                    }
                }

                Status.ERROR -> {
                    binding.countUnreadTicket.text = "0"
                }
            }

        }
        // Each media link stops the preview player first so its audio does not keep playing behind
        // the player screen. The second argument is the mode passed to that screen: 1 here with an
        // empty title, and 2 for the two info links, which open the same file with the same title.
        binding.playVideo.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketCodewealthDirections.actionSendTicketCodewealthToPlayVideo2(
                    "",
                    1,
                    "https://media.example/uploads/ticket_wealth.mp4"
                )
            )
        }
        binding.meanFrequencyName.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketCodewealthDirections.actionSendTicketCodewealthToPlayVideo2(
                    getString(R.string.infoCodeWealth),
                    2,
                    "https://media.example/uploads/info_wealth.mp3"
                )
            )
        }
        binding.whatIsFrequency.setOnClickListener {
            stopPlayer()
            findNavController().navigate(
                SendTicketCodewealthDirections.actionSendTicketCodewealthToPlayVideo2(
                    getString(R.string.infoCodeWealth),
                    2,
                    "https://media.example/uploads/info_wealth.mp3"
                )
            )
        }

        // LOADING clears canSend and hides the form while the state is fetched. SUCCESS with
        // result "ok" shows the form, stops the player and makes addBtn send. Any other result, or
        // ERROR, starts the audio preview and points addBtn at the payment screen with
        // "codeWealth" and "4".
        ticketVM.ticketsActive.observe (viewLifecycleOwner){
            when (it.status) {
                Status.LOADING -> {
                    canSend = false
                    binding.rootTicket.visibility = View.GONE
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.rootTicket.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.rootTicket.visibility = View.VISIBLE

                    if (it.data!!.result == "ok") {
                        binding.rootPlayer.visibility =View.GONE
                        stopPlayer()
                        canSend = true
                        binding.rootTicket.visibility = View.VISIBLE
                        binding.btn.visibility = View.VISIBLE
                        binding.rootTicket.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.btn.text = getString(R.string.sendRequestCodeWealth)
                        // Read once when "ok" arrives and captured by the click listener below.
                        // The first active entry must exist with a non-null id: an empty list
                        // throws IndexOutOfBoundsException, and a null list or id throws
                        // NullPointerException.
                        val ticketID =
                            it.data.active?.get(0)
                                ?.id!!
                        binding.addBtn.setOnClickListener {
                            stopPlayer()
                            // canSend is cleared before the send call, so a second tap while the
                            // request is in flight shows the wait toast instead of sending twice.
                            if (canSend) {
                                // Both name fields must report getNumber above zero, and the birth
                                // date text must be longer than two characters. A date chosen in
                                // the picker, such as 1370-5-9, always passes the length check.
                                if (binding.edtName.getNumber() > 0 && binding.edtMom.getNumber() > 0 && binding.birthDay.text.length>2) {
                                    canSend = false
                                    val taratib =
                                        (binding.edtMom.getNumber() + binding.edtName.getNumber()) % 12
                                    // birth time and birth place travel together in one field
                                    ticketVM.sendTicketCodeWealth(
                                        ticketID,
                                        binding.edtName.text,
                                        binding.edtMom.text,
                                        binding.birthDay.text.toString(),
                                        binding.timeBirthday.text.toString()+"***"+ binding.location.text,
                                        tool.getShared("lang")

                                    )
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.plzEnterAllFeild),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.plzWating),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    } else {
                        canSend = false
                        startPlayingMusic()
                        binding.rootTicket.visibility = View.GONE
                        binding.rootPlayer.visibility =View.VISIBLE
                        // Every asterisk in the label string is replaced by price, which must be
                        // non-null or the !! throws. With a price of 50000, each asterisk becomes
                        // 50000.
                        binding.btn.text =
                            getString(R.string.priceTicketChangeName).replace(
                                "*",
                                it.data.price!!
                            )
                        binding.addBtn.setOnClickListener {
                            stopPlayer()
                            findNavController().navigate(
                                SendTicketCodewealthDirections.actionSendTicketCodewealthToPayFragment(
                                    "codeWealth",
                                    "4"
                                )
                            )
                        }
                    }

                }

                // Treated like a non-"ok" result, except that the price label is left as it was
                // and rootPlayer becomes visible through startPlayingMusic.
                Status.ERROR -> {
                  canSend = false
                    startPlayingMusic()
                    binding.rootTicket.visibility = View.GONE
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.addBtn.setOnClickListener {
                      stopPlayer()
                        findNavController().navigate(
                            SendTicketCodewealthDirections.actionSendTicketCodewealthToPayFragment(
                                "codeWealth",
                                "4"
                            )
                        )
                    }
                }
                else -> {
                }
            }


        }
        ticketVM.getTicketActiveCodeWealth()
        ticketVM.countUnreadTicket()

    }


    /**
     * Years can be picked from 1300 to 1410, and the dialog opens on day 1 of month 1 in 1400. The
     * chosen date is written as year-month-day without zero padding, so day 7 of month 3 in 1375
     * becomes 1375-3-7.
     */
    private fun calenderPicker() {
        var date: String = "";
        val initDate = PersianCalendar()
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

                    // If the picker passes null, each safe call yields null, and toString turns it
                    // into the text "null", giving null-null-null.
                    val day = persianCalendar?.persianDay.toString()
                    val month = persianCalendar?.persianMonth.toString()
                    val year = persianCalendar?.persianYear.toString()
                    date = "$year-$month-$day"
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




        binding.birthDay.setOnClickListener {
            piker.show()
        }


    }



    /**
     * Makes the player area visible on every call but builds a player only when none exists, so a
     * second call while one is live does not restart the audio. The player is prepared with
     * playWhenReady false, so nothing plays until it is started. Any exception while building is
     * caught and reported through tool.showMessage.
     */
    private fun startPlayingMusic() {
        binding.rootPlayer.visibility = View.VISIBLE
        if (exoPlayer == null) {
            try {
                exoPlayerView = binding.musicPlayer
                val bandwidthMeter = DefaultBandwidthMeter()
                val renderersFactory = DefaultRenderersFactory(requireContext())
                val factory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
                val trackSelector: TrackSelector = DefaultTrackSelector(factory)
                val loadControl: LoadControl = DefaultLoadControl()
                val dataSourceFactory = DefaultDataSourceFactory(
                    requireContext(),
                    getString(R.string.app_name)
                )
                val extractorsFactory = DefaultExtractorsFactory()
                exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    renderersFactory,
                    trackSelector,
                    loadControl
                )
                val trackSelectionFactory: TrackSelection.Factory =
                    AdaptiveTrackSelection.Factory(bandwidthMeter)
                val trackSelectorE = DefaultTrackSelector(trackSelectionFactory)
                exoPlayer!!.release()
                // The view plays from this instance, built from the context and trackSelectorE;
                // the instance created just above is released before it is replaced.
                exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    requireContext(),
                    trackSelectorE
                )
                // The file name carries the stored language with underscores removed, so a stored
                // value of fa_IR would produce info_wealth_faIR.mp3.
                val uri: Uri = Uri.parse("https://media.example/uploads/info_wealth_"+tool.getShared("lang").replace("_","") + ".mp3")
                Log.e("uri", uri.path!!)
                val mediaSource: MediaSource = ExtractorMediaSource(
                    uri,
                    dataSourceFactory,
                    extractorsFactory,
                    null,
                    null
                )
                exoPlayerView!!.player = exoPlayer
                exoPlayer!!.prepare(mediaSource)
                exoPlayer!!.playWhenReady = false
            }catch (c:Exception){
                tool.showMessage("لطفا اینترنت خود را چک کنید",requireContext())
            }
        }
    }

    /**
     * Stops and releases the player, then nulls the field so the next startPlayingMusic builds a
     * fresh one. A call with no player only logs. If stop or release throws, the exception is
     * logged and swallowed, and the field is not nulled.
     */
    private fun stopPlayer() {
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

    /**
     * Stopping here keeps the preview from playing while the screen is not in the foreground. The
     * name fields are saved so onResume can put them back.
     */
    override fun onPause() {
        super.onPause()
        stopPlayer()
        nameInput=binding.edtName.text
        nameMomInput=binding.edtMom.text

    }

    /**
     * Calls action again, which adds one more back callback on each resume. Saved names are
     * restored only when non-empty, so an empty save never clears what the fields already hold.
     */
    override fun onResume() {
        super.onResume()
        action()

        if (nameInput.length>0){
            binding.edtName.setText(nameInput)
        }
        if (nameMomInput.length>0){
            binding.edtMom.setText(nameMomInput)
        }

    }




}
