/*
 * Plays one sound from a category passed in the navigation arguments and shows the category's
 * sounds in a strip below it. loadData asks the activity-scoped list view model for the category's
 * sounds. observersData then selects the first one without playing it and rebuilds the strip. A
 * tap in the strip goes through bindSound, which pauses the player, swaps the image and header,
 * and loads the new audio with autoplay. A player listener keeps the play/pause label current,
 * remembers whether playback should continue after onResume, and logs each start. The volume seek
 * bar follows VolumeUtils.observeVolume and writes back through VolumeUtils.setVolume when a drag
 * ends.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail

import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.FragmentPrankSoundDetailBinding
import app.core.HeaderModel
import dagger.hilt.android.AndroidEntryPoint
import app.core.PrankSoundDetailFragmentArgs
import app.core.VolumeUtils
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.airbnb.epoxy.EpoxyController
import com.android.example.baseprojecthd.BottomPrankSoundNormalItemModel
import com.android.example.baseprojecthd.ItemBottomPrankSoundSelectedModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel
import com.android.example.baseprojecthd.utils.exo.ExoPlayer
import com.android.example.baseprojecthd.utils.loadImage
import com.android.example.baseprojecthd.utils.showBannerAdForFragment
import com.android.hd.base.model.PrankSoundCategoryModel
import com.android.hd.base.model.PrankSoundModel
import com.android.hd.base.model.valueSuccessOrNull
import com.android.hd.base.tracking.Tracking
import com.google.android.exoplayer2.Player

@AndroidEntryPoint
class PrankSoundDetailFragment :
    Hilt_PrankSoundDetailFragment<FragmentPrankSoundDetailBinding, PrankSoundDetailNavigation>() {
    val viewModel: PrankSoundDetailViewModel by viewModels()
    private val navigation: PrankSoundDetailNavigation = PrankSoundDetailNavigation(this)
    /**
     * This view model is shared with the activity, so its state and list outlive this fragment.
     */
    val listViewModel: PrankSoundListViewModel by activityViewModels()

    /**
     * This stays unset until the first bindSound. The observer and the strip check isInitialized
     * before reading it; trackPlaySound reads it directly.
     */
    private lateinit var soundSelected: PrankSoundModel
    private val args: PrankSoundDetailFragmentArgs by navArgs()
    private val category: PrankSoundCategoryModel by lazy { args.cateModel }
    /**
     * The player is created on first access and gets one listener then. If no context exists at
     * that first access, lazy caches null, and every player call below does nothing.
     */
    private val exoPlayer: ExoPlayer? by lazy {
        context?.let { context ->
            ExoPlayer(context, false, 100L).apply {
                player.addListener(PlayerStateListener(this@PrankSoundDetailFragment))
            }
        }
    }
    private val epoxyController: BottomSoundEpoxyController by lazy {
        BottomSoundEpoxyController(
            this
        )
    }

    /**
     * Only PlayerStateListener writes this, and only while the fragment is resumed. onResume reads
     * it.
     */
    private var shouldResumePlayback = false


    override fun observersData() {
        // The strip is rebuilt for every state, not only success. For a loading or failed state,
        // buildModels finds an empty list.
        listViewModel.getState().observe {
            it.valueSuccessOrNull()?.let {
                // A successful load selects the first sound (none for an empty category) but does
                // not start playing it. A sound already chosen stays chosen.
                if (::soundSelected.isInitialized) return@let
                soundSelected = it.listItem.firstOrNull() ?: return@let
                bindSound(soundSelected, false)
            }
            epoxyController.requestModelBuild()
        }
    }

    override val screenName: String
        get() = "open_screen_23"

    override fun getLayoutRes(): Int = R.layout.fragment_prank_sound_detail


    override fun onBackPressed(): Boolean {
        // Back is routed through the header's click handler with no view. Returning true marks the
        // press as handled here.
        navigation.clickListener.onClick(null)
        return true
    }

    override fun initView() {
        initAudioSettings()
        binding.soundHeader.bind(HeaderModel("", navigation.clickListener))
        binding.soundControls.recyclerView.setController(epoxyController)
        // The loop icon mirrors the player's repeat mode. It shows off when there is no player.
        binding.soundControls.ivLoopChecked.isActivated = exoPlayer?.isRepeating() ?: false
    }

    override fun initAds() {
        super.initAds()
        showBannerAdForFragment("ADMOB_SmallBanner_PlayPrankSound", binding.adsContainer)
    }

    override fun setClickListeners() {
        binding.tvPlayOrPause.setOnSingleClick {
            exoPlayer?.togglePlayOrPause()
        }
        binding.soundControls.ivLoopChecked.setOnSingleClick {
            exoPlayer?.toggleRepeatMode()
            // The icon reads the mode back from the player instead of inverting itself, so the two
            // cannot drift apart.
            binding.soundControls.ivLoopChecked.isActivated = exoPlayer?.isRepeating() ?: false
        }
    }

    override fun getNavigation(): PrankSoundDetailNavigation = navigation

    private fun initAudioSettings() {
        context?.let { ctx ->
            VolumeUtils.observeVolume(ctx, lifecycle) {
                // The volume callback is tied to the lifecycle, but it skips writing to the
                // binding when the fragment is not attached.
                if (isAdded) {
                    binding.soundControls.volumeSeekBar.progress = it
                }
            }
            binding.soundControls.volumeSeekBar.apply {
                // max is set before progress, so the current volume is clamped against the device
                // range rather than the SeekBar's default range.
                max = VolumeUtils.getMaxVolume(ctx)
                progress = VolumeUtils.getVolume(ctx)
                setOnSeekBarChangeListener(SeekBarVolumeListener(ctx))
            }
        }
    }

    /**
     * autoPlay is true for taps in the strip and false for the first selection after a load. The
     * repeat mode carries over from the previous sound.
     */
    fun bindSound(prankSound: PrankSoundModel, autoPlay: Boolean = true) {
        soundSelected = prankSound
        binding.ivItemSound.loadImage(soundSelected.photo)
        // The old sound is paused before the new path is loaded, so switching sounds never
        // overlaps playback.
        exoPlayer?.onPause()

        binding.soundHeader.bind(HeaderModel(soundSelected.name, navigation.clickListener))

        exoPlayer?.playPath(soundSelected.audio, autoPlay, exoPlayer?.isRepeating() ?: false)
    }

    fun trackPlaySound() {
        Tracking.logParams("hit_23_1") {
            param("sound_name", soundSelected.name)
            param("cate_name", category.name)
        }

    }

    override fun loadData() {
        super.loadData()
        // The result arrives asynchronously through the observer set up in observersData.
        listViewModel.getListPrankSoundByCategoryID(category.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only when the fragment itself is destroyed, not when its view is.
        exoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (shouldResumePlayback) {
            // If playback was stopped when the screen was last resumed, leaving and returning
            // keeps it stopped.
            exoPlayer?.resume()
        }
    }

    class SeekBarVolumeListener(val context: Context) :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        /**
         * The system volume is set once, when the drag ends, not at every step of the drag.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                VolumeUtils.setVolume(context, it.progress)
            }
        }
    }

    /**
     * Follows the player: the play/pause button shows what a tap does, a pause of the screen keeps
     * whether it was playing (onResume goes on then), and each start of playback is tracked.
     */
    class PlayerStateListener(private val fragment: PrankSoundDetailFragment) : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The player can outlive the view, so the binding may already be gone.
            if (!fragment.isBindingReady()) return
            fragment.binding.tvPlayOrPause.setText(if (isPlaying) R.string.prank_pause else R.string.prank_play)
            // While the screen pauses it is no longer resumed: the stop is the pause's own.
            if (fragment.isResumed) fragment.shouldResumePlayback = isPlaying
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // This logs on every switch to playWhenReady, including resumes and autoplay in
            // bindSound, not only on the first play.
            if (playWhenReady) fragment.trackPlaySound()
        }
    }

    /** The bottom strip: the category's sounds, the selected one marked; a tap on another plays it. */
    class BottomSoundEpoxyController(private val fragment: PrankSoundDetailFragment) : EpoxyController() {
        override fun buildModels() {
            // The view model's current value is read directly, so any non-success state yields no
            // items.
            val sounds = fragment.listViewModel.getState().value.valueSuccessOrNull()?.listItem.orEmpty()
            val selected = if (fragment::soundSelected.isInitialized) fragment.soundSelected else null
            sounds.forEachIndexed { index, sound ->
                if (sound == selected) {
                    // Ids come from list positions, so they stay stable while the list for the
                    // category is unchanged.
                    ItemBottomPrankSoundSelectedModel().id(index.toLong()).title(sound.name)
                        .urlImage(sound.photo).addTo(this)
                } else {
                    BottomPrankSoundNormalItemModel().id(index.toLong()).title(sound.name).urlImage(sound.photo)
                        .onClickItem(View.OnClickListener {
                            fragment.bindSound(sound)
                            // The models are rebuilt so the selected marker moves to the tapped
                            // sound.
                            requestModelBuild()
                        }).addTo(this)
                }
            }
        }
    }
}
