/*
 * Shows the referral screen: the user enters someone else's referral code, sees how many people
 * have joined with their own code, and can watch an intro video. onCreateView inflates the binding
 * and calls init, which wires the click listeners, starts the view-model requests and subscribes
 * to the view-model's LiveData responses. The two observers update the text, progress bar and
 * buttons when results arrive. The video player is built when the view is created, released in
 * onPause and rebuilt in onResume. Back navigation goes through both the toolbar button and the
 * system back dispatcher.
 */
package com.calrabex.sarketab.ui.affliate

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentAffliatePageBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The constructor's code is the user's own referral code; putAffCode compares the typed code
 * against it, and it defaults to an empty string.
 */
class AffliatePage(var code: String = "") : Fragment() {

    lateinit var binding: FragmentAffliatePageBinding

    private val tool : Tool by inject()
    private val viewModel : AffiliateViewModel by viewModel()

    var exoPlayerView : SimpleExoPlayerView? = null
    var exoPlayer : SimpleExoPlayer? = null

    /**
     * Remote video that the player streams over HTTP.
     */
    private val path = "https://videos.example/uploads/aff-edu.mp4"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAffliatePageBinding.inflate(inflater)
        init()
        return binding.root
    }

    /**
     * Everything here runs during onCreateView, so the observers and listeners are tied to this
     * view's lifecycle and are set up again whenever the view is recreated.
     */
    private fun init() {
        checkPuted()
        backPress()
        onBackPress()
        putAffCode()
        checkCountAff()
        refreshAffiliate()
        checkAllowPut()
        configVideo()
    }
    /**
     * Any exception thrown while building the player is caught here and shown to the user as a
     * message, so the screen stays usable without the video.
     */
    private fun configVideo() {
        try {
         startPlayingVideo()

        }catch (e:Exception){
            tool.showMessage("لطفا اینترنت خود را چک کنید",requireContext())
        }
    }
    /**
     * Sets up an adaptive track selector and a progressive extractor source over HTTP. The player
     * is prepared with playWhenReady false, so it buffers but waits for the user to press play.
     */
    private fun startPlayingVideo() {
        exoPlayerView = binding.exoPlayer
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)
        val videoUri = Uri.parse(path)
        val dataSourcFactory = DefaultHttpDataSourceFactory("exoplayer_video")
        val extractorFactory: ExtractorsFactory = DefaultExtractorsFactory()

        val mediaSource = ExtractorMediaSource(videoUri, dataSourcFactory, extractorFactory, null, null)

        exoPlayerView!!.player = exoPlayer
        exoPlayer!!.prepare(mediaSource)
        exoPlayer!!.playWhenReady = false

    }

    /**
     * onPause sets exoPlayer to null, so this rebuilds the player on every resume after a pause.
     * On the first resume the player from onCreateView still exists, so no second one is made.
     */
    override fun onResume() {
        super.onResume()
        if (exoPlayer == null) configVideo()
    }

    /**
     * Stops and releases the player so it holds no decoder or network resources while paused.
     * Errors during release are swallowed, and the field may then stay non-null.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer != null) {
            try {
                exoPlayer!!.stop()
                exoPlayer!!.release()
                exoPlayer = null
            } catch (e: Exception) {
            }
        }
    }

    private fun checkAllowPut() {
        viewModel.getPuted()
    }

    /**
     * A tap asks the view-model for a fresh count and shows a waiting text until the checkCountAff
     * observer replaces it.
     */
    private fun refreshAffiliate() {
        binding.checkCountSubYou.setOnClickListener {
            viewModel.checkCountAff()
            binding.subYou.text = "صبر کنید ..."
        }
    }

    private fun checkCountAff() {
        viewModel.responseCountAff.observe(viewLifecycleOwner){
            when(it.status){
                Status.ERROR -> {
                    binding.subYou.text = "خطا در برقراری ارتباط"
                }
                // For example, with number 5 and target 5 the reward is saved, the refresh button
                // is hidden and the win text is shown. With number 3 the string resource is shown
                // with its "*" replaced by 3.
                Status.SUCCESS -> {
                    val number = it.data?.number
                    // The code field is filled from the server's code in the response.
                    binding.etIdenCode.setText(it.data?.code)
                    val target = it.data?.target!!.toInt()
                    if (number == target) {
                        viewModel.savePayShare()
                        binding.checkCountSubYou.visibility = View.GONE
                        binding.subYou.text =
                            "$number نفر \nتبریک - شما برنده پکیج مادام العمر ما شده اید. میتوانید به فیلدهایی که نیازمند عضویت ویژه بودند دسترسی کامل داشته باشید. خوش اقبال باشید."
                    } else {
                        binding.subYou.text = getString(R.string.textSubYou).replace("*",number.toString())

                    }
                    // The server sends allow as the string "false" rather than a boolean.
                    if (it.data?.allow == "false"){
                        binding.tvSabt.text = "کد معرف شما قبلا وارد شده"
                        binding.tvSabt.isClickable = false
                    }
                }
                else ->{
                    binding.subYou.text = "خطا در برقراری ارتباط"
                }
            }
        }
    }

    private fun checkPuted() {
        viewModel.checkPuted()
    }

    /**
     * Typing your own code is rejected locally. Otherwise the request is sent and the submit
     * button is swapped for the progress bar until observePutAffCode restores it.
     */
    private fun putAffCode() {
        binding.tvSabt.setOnClickListener {
             val code = binding.etIdenCode.text.toString().trim()
            if (this.code!=code){
                viewModel.putAffCode(code)
                binding.pb1.visibility = View.VISIBLE
                binding.tvSabt.visibility = View.GONE
            }else{
                tool.showSnackBar("باید کد معرف دیگران را وارد کنید",binding.root)
            }
        }
        observePutAffCode()
    }

    private fun observePutAffCode() {
        viewModel.responseAffPutCode.observe(viewLifecycleOwner){
            when(it.status){
                Status.ERROR -> {
                    Toast.makeText(requireContext(),"خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show()
                    binding.pb1.visibility = View.GONE
                    binding.tvSabt.visibility = View.VISIBLE
                }
                // The result string picks the message: "insert" for success, "not-valid" for a bad
                // code, and "fill" when a code was already entered. Any other result shows
                // nothing. Null-safe equals gives false on a null result.
                Status.SUCCESS -> {
                    binding.pb1.visibility = View.GONE
                    binding.tvSabt.visibility = View.VISIBLE
                    if (it.data?.result.equals("insert")) {
                        val snackbar: Snackbar = Snackbar.make(
                            binding.root,
                            "کد معرف با موفقیت ثبت شد. شما نیز میتوانید با ارسال کد معرف خود به دیگران، پکیج عضویت ویژه مادام العمر نرم افزار را به رایگان دریافت کنید.",
                            Snackbar.LENGTH_INDEFINITE
                        )
                        // The success message is long, so the Snackbar text view is allowed four
                        // lines, and the bar stays up until the action dismisses it.
                        val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
                        snackbar.setAction("حله") { snackbar.dismiss() }
                        textView.maxLines = 4
                        snackbar.show()
                    }else if (it.data?.result.equals("not-valid")){
                        tool.showSnackBar("کد معرف صحیح نمی باشد",binding.root)
                    }else if (it.data?.result.equals("fill")){
                        tool.showSnackBar("شما قبلا کد معرف شخص دیگری را وارد کرده اید",binding.root)
                    }
                }
                else -> Unit
            }
        }
    }

    fun onBackPress() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@AffliatePage.findNavController().navigateUp()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // callbacks do not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }
    /**
     * The toolbar back button navigates up first and then hides the soft keyboard.
     */
    private fun backPress(){
        binding.action.backBtn.setOnClickListener {
            findNavController().navigateUp()
            tool.hideKeyboard(requireActivity())

        }
    }

}
