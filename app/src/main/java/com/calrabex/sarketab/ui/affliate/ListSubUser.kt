/*
 * Shows an affiliate's withdrawable balance and how many users used their code, plus an embedded
 * video player. When the view is created it requests the amount and the user list from
 * AffiliateViewModel, watches the LiveData results on the view lifecycle, and shows progress
 * indicators until each response arrives. A swipe-to-refresh reloads only the amount. The computed
 * balance and minimum cash-out are passed to the host through clickItemTab when the cash-out
 * button is tapped. A player is built when the view is created and again whenever onResume finds
 * none, and it is stopped, released and cleared on pause.
 */
package com.calrabex.sarketab.ui.affliate

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentListSubUserBinding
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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosting screen passes afCode, used for both the amount and sub-user requests, and clickItem,
 * which receives the cash-out click. Both have defaults, so the framework can re-create the page.
 */
class ListSubUser(var afCode: String = "", var clickItem: clickItemTab? = null) : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: AffiliateViewModel by viewModel()
    lateinit var binding: FragmentListSubUserBinding
    var exoPlayerView: SimpleExoPlayerView? = null
    var exoPlayer: SimpleExoPlayer? = null
    private val tool: Tool by inject()
    /**
     * Both minCash and price are set only by the amount response and sent unchanged to
     * clickChange, so they stay 0 until a response succeeds.
     */
    var minCash = 0
    var price = 0
    /**
     * Every player built in this class streams from this fixed remote address.
     */
    private val path = "https://media-host.example/uploads/getSub.mp4"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentListSubUserBinding.inflate(inflater)

        init()
        return binding.root

    }

    private fun init() {

        getAmount()
        getListUse()
        binding.ref.setOnRefreshListener(this)
        // The button is hidden until an amount response succeeds, and hidden again on each
        // refresh, so the values sent are the ones that response set.
        binding.getMoney.setOnClickListener {
            clickItem?.clickChange("cash", price, minCash)
        }
        configVideo()
        startPlayingVideo()

    }

    private fun getAmount() {
        binding.inventory.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.getMoney.visibility = View.GONE
        // A refresh calls getAmount again; the hasObservers check keeps those calls from stacking
        // extra observers that would each run this block.
        if (!viewModel.responseAmount.hasObservers()) viewModel.responseAmount.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    tool.showSnackBar(it.message!!, binding.root)
                    binding.inventory.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    binding.ref.isRefreshing = false
                }
                Status.SUCCESS -> {
                    binding.ref.isRefreshing = false
                    binding.inventory.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                    binding.getMoney.visibility = View.VISIBLE
                    // minCash is set on every success. If result is neither ok nor fail, price and
                    // the text keep their previous values.
                    minCash = it.data!!.minCashout

                    if (it.data.result == "ok") {

                        // The balance is the amount earned minus what was already paid out: amount
                        // 50000 and out 20000 give 30000. That number replaces every 0 character
                        // in the string resource.
                        price = it.data.amount - it.data.out
                        binding.inventory.text =
                                getString(R.string.zeroToman).replace("0", price.toString())
                    } else if (it.data.result == "fail") {
                        price = 0
                        binding.inventory.text =
                                getString(R.string.zeroToman).replace("0", price.toString())
                    }


                }
                else -> {
                }
            }
        }
        // The observer is attached before the request, so the response this call posts reaches it.
        if (tool.check_internet(requireContext()))
            viewModel.getAmount(afCode)
        else
            tool.showSnackBar(getString(R.string.error_network), binding.root)
    }

    private fun getListUse() {
        if (tool.check_internet(requireContext())) {
            binding.countUseCode.visibility = View.GONE
            binding.progressCount.visibility = View.VISIBLE
            viewModel.responseGetListUseCode.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.ERROR -> {
                        binding.countUseCode.visibility = View.GONE
                        binding.progressCount.visibility = View.VISIBLE

                    }
                    Status.SUCCESS -> {
                        binding.countUseCode.visibility = View.VISIBLE
                        binding.progressCount.visibility = View.GONE
                        if (it.data!!.result == "ok") {
                            binding.countUseCode.text =
                                    getString(R.string.countUseListCode).replace("*", it.data.users.size.toString())
                        } else {
                            binding.countUseCode.text =
                                    getString(R.string.countUseListCode).replace("*", "0")

                        }
                    }
                    else -> {
                    }

                }
            }
            viewModel.getListUse(afCode)

        } else {
            // With no connection no request is made, and the count shows zero at once.
            binding.countUseCode.visibility = View.VISIBLE
            binding.progressCount.visibility = View.GONE
            binding.countUseCode.text = getString(R.string.countUseListCode).replace("*", "0")
        }


    }

    /**
     * Only the balance is reloaded; the used-code count keeps the value from the first load.
     */
    override fun onRefresh() {
        getAmount()
    }

    /**
     * Setup is wrapped so that any exception while building the player shows a message instead of
     * crashing the screen.
     */
    private fun configVideo() {
        try {

            startPlayingVideo()
        } catch (ex: Exception) {
            tool.showMessage("لطفا اینترنت خود را چک کنید", requireContext())
        }

    }

    private fun startPlayingVideo() {
        exoPlayerView = binding.exoPlayer
        // Any earlier player is released before a new one replaces it, so two instances never hold
        // decoders at the same time.
        exoPlayer?.release()
        val bandwidthMeter = DefaultBandwidthMeter()
        // The adaptive selector picks a track quality from the bandwidth the meter measures.
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory(bandwidthMeter))

        exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)

        val videoSource = Uri.parse(path)
        val dataSourceFactory: DataSource.Factory =
                DefaultHttpDataSourceFactory("exoplayer_video")
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
        val mediaSource: MediaSource =
                ExtractorMediaSource(videoSource, dataSourceFactory, extractorsFactory, null, null)

        exoPlayerView!!.player = exoPlayer
        exoPlayer!!.prepare(mediaSource)
        // The media is prepared and buffered but does not play until playWhenReady becomes true.
        exoPlayer!!.playWhenReady = false

    }

    override fun onResume() {
        super.onResume()
        // A null player means onPause released it, so returning to the screen rebuilds it. The
        // first resume after creation finds the player from init and skips this.
        if (exoPlayer == null) configVideo()
    }

    override fun onPause() {
        super.onPause()
        if (exoPlayer != null) {
            try {
                exoPlayer!!.stop()
                // Releasing frees the player's decoders; nulling it means a later pause skips this
                // block, and onResume builds a new one.
                exoPlayer!!.release()
                exoPlayer = null
            } catch (ignore: java.lang.Exception) {
            }

        }
    }


}
