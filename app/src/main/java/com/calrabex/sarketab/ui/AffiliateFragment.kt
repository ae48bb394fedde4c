/*
 * Runs the referral screen: it shows the user's own referral code, takes someone else's code,
 * shows how many users joined with this one, and plays an instructional video. onViewCreated wires
 * everything in one pass, which hides the input row when a code was already entered and sets click
 * listeners that send requests through AffiliateViewModel. The same pass registers observers, tied
 * to the view lifecycle, that update the views when answers arrive. The own code is taken from the
 * view model's local check first and fetched only when that is empty, then written to the
 * preferences. The player is built in onViewCreated, released in onPause and rebuilt in onResume.
 */
package com.calrabex.sarketab.ui

import android.content.SharedPreferences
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
import com.calrabex.sarketab.databinding.AffiliateFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AffiliateFragment : Fragment() {
    /**
     * NONE skips locking because every access is on the main thread. The first access, in
     * checkPuted, creates the view model.
     */
    private val viewModel: AffiliateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(AffiliateViewModel::class)
    }

    private val tool: Tool by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Tool>()
    }

    private lateinit var binding: AffiliateFragmentBinding

    /**
     * This is the same preferences file Tool reads through provideSharedPrefs.
     */
    private val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SharedPreferences>()
    }

    /**
     * Null means no player exists. onPause sets it so, and onResume tests for it to decide on a
     * rebuild.
     */
    var exoPlayer: SimpleExoPlayer? = null
    var exoPlayerView: SimpleExoPlayerView? = null
    private val path = "https://videos.example/uploads/aff-edu.mp4"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            binding = AffiliateFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers in checkCountAff and putAffCode are registered in this pass, before any
        // click can trigger their requests. The video starts last, after the views are set up.
        checkPuted()
        backPress()
        onBackPress()
        getIdenCode()
        copyToClipBoard()
        putAffCode()
        checkCountAff()
        refreshAffiliate()
        checkAllowPut()
        configVideo()

    }


    private fun configVideo() {
        try {
            // Any exception while building or preparing the player is caught and shown as a prompt
            // to check the connection.
            startPlayingVideo()
        } catch (e: Exception) {
            tool.showMessage("لطفا اینترنت خود را چک کنید", requireContext())
        }
    }

    private fun startPlayingVideo() {
        exoPlayerView = binding.exoPlayer

        val bandwidthMeter = DefaultBandwidthMeter()
        // Adaptive selection picks among video tracks using the bandwidth this meter measures.
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory(bandwidthMeter))

        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)

        val uri = Uri.parse(path)

        // The string is the user agent sent with the video's HTTP requests.
        val dataSourceFactory: DataSource.Factory =
            DefaultHttpDataSourceFactory("exoplayer_video")

        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()

         // The two nulls pass no event handler and no listener, so load events are not reported to
         // this fragment.
         val mediasource: MediaSource = ExtractorMediaSource(
            uri,
            dataSourceFactory,
            extractorsFactory,
            null,
            null
        )

        exoPlayerView!!.player = exoPlayer
        exoPlayer!!.prepare(mediasource)
        // Playback starts by itself as soon as enough of the stream is buffered.
        exoPlayer!!.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onViewCreated the player already exists and nothing happens.
        // After a pause it is null and is built again.
        if (exoPlayer == null) configVideo()
    }

    /**
     * The player is released and nulled on every pause, and onResume builds it again.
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

    private fun checkAllowPut(){
        // Runs after the other setup steps and hides the same views as checkPuted, using the view
        // model's getPuted answer.
        if(viewModel.getPuted()){
            binding.inputLayer.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
    }

    private fun refreshAffiliate(){
        // Each click sends a new count request. The waiting label stays until the observer in
        // checkCountAff resets it on the answer.
        binding.btnCheckNumber.setOnClickListener {
            viewModel.checkCountAff()
            binding.tvUpdate2.text = "صبر کنید ..."
        }
    }

    private fun checkCountAff(){
        // Every answer first restores the update label, whatever its status.
        viewModel.responseCountAff.observe(viewLifecycleOwner, {
            binding.tvUpdate2.text = "به روز رسانی دوباره"
            when(it.status){
                Status.SUCCESS -> {
                    val number = it.data?.number
                    // target must be present and numeric, or this throws. Example: number 10 with
                    // target "10" shows the congratulation text, while number 3 shows only the
                    // count.
                    val target = it.data?.target!!.toInt()
                    if(number == target){
                        binding.tvNumber.text = "$number نفر \nتبریک - شما برنده پکیج مادام العمر ما شده اید. میتوانید به فیلدهایی که نیازمند عضویت ویژه بودند دسترسی کامل داشته باشید. خوش اقبال باشید."
                    }else{
                        binding.tvNumber.text = "$number نفر "
                    }
                    val allow = it.data?.allow
                    // An allow of "false" hides the input row now. setPuted also records it so
                    // that later visits hide the row at start.
                    if(allow == "false"){
                        binding.inputLayer.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                        viewModel.setPuted()
                    }
                }
                Status.ERROR -> {
                    binding.tvNumber.text = "خطا در برقراری ارتباط"
                }
                else -> {
                    binding.tvNumber.text = "خطا در برقراری ارتباط"
                }
            }
        })
    }

    private fun checkPuted(){
        if(viewModel.checkPuted()){
            binding.inputLayer.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
    }

    private fun putAffCode(){
        binding.btnCheckIdenCode.setOnClickListener {
            val code = binding.etIdenCode.text.toString().trim()
            // The code shown in tvIdenCode is the user's own, so entering it is refused with a
            // snackbar. An empty entry differs from it and is sent as is.
            if(code != binding.tvIdenCode.text.toString()){
                viewModel.putAffCode(code)
                // The progress spinner replaces the submit label until an answer comes. The
                // observer restores the label on not-valid, fill or error.
                binding.pb1.visibility = View.VISIBLE
                binding.tvSabt.visibility = View.GONE
            }else{
                tool.showSnackBar("باید کد معرف دیگران را وارد کنید", binding.root)
            }
        }
        // The observer is registered once per view, right after the click listener, so it sees
        // every answer to this request.
        observePutAffCode()
    }

    private fun observePutAffCode(){
        viewModel.responseAffPutCode.observe(viewLifecycleOwner,{
            when(it.status){
                Status.SUCCESS -> {
                    // insert means the code was accepted: a long snackbar stays until dismissed
                    // and the input row is hidden for good.
                    if(it.data?.result == "insert"){
                        val snackBar = Snackbar.make(binding.root, "کد معرف با موفقیت ثبت شد. شما نیز میتوانید با ارسال کد معرف خود به دیگران، پکیج عضویت ویژه مادام العمر نرم افزار را به رایگان دریافت کنید.", Snackbar.LENGTH_INDEFINITE)
                        // The snackbar's own text view is looked up so that its line limit can be
                        // raised to 4 and the long message is not cut short.
                        val mainTextView: TextView = snackBar.view.findViewById(R.id.snackbar_text) as TextView
                        snackBar.setAction("حله") {
                            snackBar.dismiss()
                        }
                        mainTextView.maxLines = 4
                        snackBar.show()
                        binding.inputLayer.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    }else if(it.data?.result == "not-valid"){
                        tool.showSnackBar("کد معرف صحیح نمی باشد", binding.root)
                        binding.pb1.visibility = View.GONE
                        binding.tvSabt.visibility = View.VISIBLE
                    }else if(it.data?.result == "fill"){
                        tool.showSnackBar("شما قبلا کد معرف شخص دیگری را وارد کرده اید", binding.root)
                        binding.pb1.visibility = View.GONE
                        binding.tvSabt.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(requireContext(), "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show()
                    binding.pb1.visibility = View.GONE
                    binding.tvSabt.visibility = View.VISIBLE
                }
                else ->{}
            }
        })
    }

    private fun copyToClipBoard(){
        binding.btnIdenCode.setOnClickListener {
            // The copied code is the trimmed text of tvIdenCode, the same text putAffCode compares
            // against.
            viewModel.copyToClipBoard(binding.tvIdenCode.text.toString().trim())
            Toast.makeText(requireContext(), "کد معرف کپی شد!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getIdenCode(){
        // An empty result means no code is kept locally, so the code is fetched from the server.
        val idenCodeLocal = viewModel.checkIdenCodeLocal()
        if(idenCodeLocal.isEmpty()){
            viewModel.getIdenCode()
            viewModel.responseIdenCode.observe(viewLifecycleOwner, {
                when(it.status){
                    Status.SUCCESS -> {
                        val idenCode = it.data?.idenCode
                        // The code is written to the shared preferences file under a fixed key. A
                        // null code from the server is written as null.
                        sharedPreferences.edit()
                            .putString("com.calrabex.sarketab.firebase.iden_code", idenCode)
                            .apply()
                        // A missing code shows the word error in place of the code.
                        setIdenCode(idenCode ?: "error")
                    }
                    Status.ERROR -> {
                        // request the code again until it arrives
                        viewModel.getIdenCode()
                    }
                    else -> {}
                }
            })
        }else{
            setIdenCode(idenCodeLocal)
        }
    }

    private fun setIdenCode(code: String){
        binding.tvIdenCode.text = code
    }

    fun onBackPress(){
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Back always goes to the home screen through the global action, not to
                    // whatever screen came before.
                    findNavController().navigate(R.id.action_global_homeFragment)
                }
            }
        // The view is the lifecycle owner here, so the callback stays registered only for as long
        // as this view does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun backPress() {
        binding.imgBack.setOnClickListener {
            findNavController().navigate(R.id.action_global_homeFragment)
            // The keyboard is hidden through the activity, which outlives this fragment after the
            // navigation.
            tool.hideKeyboard(requireActivity())
        }
    }
}
