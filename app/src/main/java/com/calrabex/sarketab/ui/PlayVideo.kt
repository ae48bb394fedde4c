/*
 * Plays one media link from the navigation arguments, in either a video view or an audio view with
 * a caption, chosen by the argument type. onCreateView inflates the binding, and init shows one of
 * the two layouts and builds an ExoPlayer for it. The player is held in exoPlayer and shown
 * through exoPlayerView. onPause stops, releases and nulls the player, and onResume rebuilds it
 * only when it is null, so the first player comes from view creation and later ones from resume.
 * onResume also makes the toolbar back button and system back pop this screen.
 */
package com.calrabex.sarketab.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentPlayVideoBinding
import com.calrabex.sarketab.tool.Tool
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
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
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import org.koin.android.ext.android.inject

class PlayVideo : Fragment() {

    /**
     * Injected lazily by Koin and used only to show a message when building a player throws.
     */
    private val tool: Tool by inject()
    /**
     * Points at whichever player view the build method picked (video or music), so the new player
     * can be attached to it.
     */
    var exoPlayerView: SimpleExoPlayerView? = null
    /**
     * Null after onPause; onResume treats null as the signal to build a new player.
     */
    var exoPlayer: SimpleExoPlayer? = null

    /**
     * Set in onCreateView before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPlayVideoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayVideoBinding.inflate(inflater)
        // init needs the binding, so it runs after inflate; it builds the first player here, which
        // is why the first onResume finds exoPlayer non-null and does not build a second one.
        init()
        return binding.root
    }

    private fun init() {
        // Only type 1 selects video; any other value, such as 0 or 2, falls through to the music
        // layout.
        if (PlayVideoArgs.fromBundle(requireArguments()).type == 1) {
            startPlayingVideo()

            binding.music.visibility = View.GONE
            binding.video.visibility = View.VISIBLE


        } else {
            binding.music.visibility = View.VISIBLE
            binding.video.visibility = View.GONE
            // Only the music layout shows the text argument.
            binding.textInfo.text = PlayVideoArgs.fromBundle(requireArguments()).text

            startPlayingMusic()
        }
    }

    /**
     * Sets the toolbar title and makes both the toolbar back button and the system back press pop
     * this screen off the navigation stack.
     */
    private fun action() {
        binding.action.title.text = getString(R.string.learn)
        // The wiring is deferred until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            binding.action.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            // The callback is tied to the view's lifecycle, so it goes when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        }
    }

    /**
     * Builds a player for the music view from the link argument with playWhenReady false, so audio
     * waits for the user to press play; an exception while building shows a message instead.
     */
    private fun startPlayingMusic() {
        try {
            exoPlayerView = binding.musicPlayer
            val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory: TrackSelection.Factory =
                AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector: TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            val loadControl: LoadControl = DefaultLoadControl()
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(requireContext(), getString(R.string.app_name))
            val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                DefaultRenderersFactory(requireContext()),
                trackSelector,
                loadControl
            )
            // The player is created again with a plain track selector; this one is used for playback
            // and the first is released.
            exoPlayer!!.release()
            val adaptiveTrackSelectionFactory: TrackSelection.Factory =
                AdaptiveTrackSelection.Factory(bandwidthMeter)
            val defaultTrackSelector: TrackSelector = DefaultTrackSelector(adaptiveTrackSelectionFactory)
            exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), defaultTrackSelector)
            val mediaUri = Uri.parse(PlayVideoArgs.fromBundle(requireArguments()).link)
            val mediaSource: MediaSource =
                ExtractorMediaSource(mediaUri, dataSourceFactory, extractorsFactory, null, null)
            exoPlayerView!!.player = exoPlayer
            exoPlayer!!.prepare(mediaSource)
            exoPlayer!!.playWhenReady = false
        } catch (e: Exception) {
            tool.showMessage("لطفا اینترنت خود را چک کنید", requireContext())
        }
    }

    /**
     * Builds a player for the video view and starts playback as soon as it is prepared, since
     * playWhenReady is true.
     */
    private fun startPlayingVideo() {
        try {
            exoPlayerView = binding.exoPlayer
            val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector: TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            exoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)
            val mediaUri: Uri = Uri.parse(PlayVideoArgs.fromBundle(requireArguments()).link)
            // Unlike the music path, this reads the link through an HTTP-only factory, with
            // exoplayer_video as the user agent.
            val httpDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory("exoplayer_video")
            val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            val mediaSource: MediaSource = ExtractorMediaSource(mediaUri, httpDataSourceFactory, extractorsFactory, null, null)
            exoPlayerView!!.player = exoPlayer
            exoPlayer!!.prepare(mediaSource)
            exoPlayer!!.playWhenReady = true
        } catch (e: Exception) {
            tool.showMessage("لطفا اینترنت خود را چک کنید", requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing on every pause frees the player, and nulling the field makes onResume rebuild
        // it; the new player is prepared from the start, so media paused at 1:30 starts again at
        // 0:00.
        if (exoPlayer != null) {
            // Exceptions from stop or release are swallowed so onPause still completes.
            try {
                exoPlayer!!.stop()
                exoPlayer!!.release()
                exoPlayer = null
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The player released at the last pause is built again.
        if (exoPlayer == null) {
            if (PlayVideoArgs.fromBundle(requireArguments()).type == 1) startPlayingVideo() else startPlayingMusic()
        }
        // Runs on every resume, after any rebuild.
        action()
    }

}
