/*
 * Shows one pet sound, plays it through a wrapped ExoPlayer, and offers looping and a volume bar
 * driven by AudioSettings. initData asks the activity-scoped list view model for the sounds in the
 * category of the navigation argument's type. The first successful result selects its first item
 * without autoplay. applySound then updates the image, toolbar title and player source. A player
 * listener keeps playOnResume and the play/pause label in step with the player, and the lifecycle
 * callbacks pause, resume and release the player around that state.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_detail

import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.Player
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel
import com.android.example.baseprojecthd.utils.exo.ExoPlayer
import com.android.example.baseprojecthd.utils.loadImage
import com.android.example.baseprojecthd.utils.showNativeForFragment
import com.android.hd.base.model.SoundPetModel
import com.android.hd.base.model.SoundPetType
import com.android.hd.base.model.valueSuccessOrNull
import com.android.hd.base.tracking.Tracking
import app.core.AudioSettings
import dagger.hilt.android.AndroidEntryPoint
import app.core.FragmentSoundDetailBinding
import app.core.SoundBottomModel
import app.core.SoundDetailFragmentArgs
import com.android.example.baseprojecthd.utils.setOnSingleClick

@AndroidEntryPoint class SoundDetailFragment() :
    Hilt_SoundDetailFragment<FragmentSoundDetailBinding, SoundDetailNavigation>() {

    private val detailViewModel: SoundDetailViewModel by viewModels()

    /**
     * Scoped to the activity, so its state is shared with other screens of that activity and
     * survives this fragment; the isInitialized guard in observersData keeps later emissions from
     * replacing the current choice.
     */
    val listViewModel: SoundListViewModel by activityViewModels()

    private val navigation = SoundDetailNavigation(this)

    private val navArgs: SoundDetailFragmentArgs by navArgs()

    private val soundType by lazy { navArgs.soundType }

    /**
     * Lazy and null if the fragment has no context on first access; every use goes through ?., so
     * calls then do nothing. Each change of playWhenReady is mirrored into playOnResume, and each
     * switch to true logs a play event for soundSelected.
     */
    private val exoPlayer by lazy {
        context?.let { context ->
            ExoPlayer(context, false, 100L)
                .also {
                    it.player.addListener(object : Player.Listener {
                        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                            playOnResume = playWhenReady
                            if (playWhenReady) {
                                trackPlaySound()
                            }
                        }
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            // The callback can arrive after the view is gone, because the player
                            // is only released in onDestroy.
                            if (isBindingReady()) binding.tvPlayOrPause.setText(if (isPlaying) R.string.sound_pause else R.string.sound_play)
                        }
                    })
                }
        }
    }

    /**
     * Set by observersData or applySound; reading it before either runs throws.
     */
    lateinit var soundSelected: SoundPetModel

    // Whether playback should continue when the fragment resumes
    var playOnResume = false

    private val epoxyBottomSound by lazy {
        SoundEpoxyController(this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sound_detail
    }

    override fun navigator(): SoundDetailNavigation {
        return navigation
    }

    override fun screenName(): String {
        // The when has no else branch, so adding a SoundPetType value makes this fail to compile
        // until it gets a screen name.
        return when (soundType) {
            SoundPetType.Dog -> "open_screen_26"
            SoundPetType.Cat -> "open_screen_25"
            SoundPetType.Toys -> "open_screen_27"
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here reports playWhenReady false; the intent from before the pause is kept.
        val wasPlaying = playOnResume
        exoPlayer?.onPause()
        playOnResume = wasPlaying
    }

    override fun onResume() {
        super.onResume()
        if (playOnResume) {
            exoPlayer?.resume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than with the view, so the player lives across view
        // recreation.
        exoPlayer?.release()
    }

    override fun initView() {
        binding.setNavigation(navigator())

        initAudioSettings()

        binding.layoutToolbar.setModel(SoundBottomModel("", navigator().clickListener))

        binding.vsBottomControlMenu.rvSound.setController(epoxyBottomSound)
        // The loop icon starts from the player's current repeat state instead of a fixed default.
        binding.vsBottomControlMenu.ivLoopChecked.isActivated = exoPlayer?.isRepeating() == true
    }

    private fun initAudioSettings() {
        context?.let { context ->
            AudioSettings.observeVolume(context, lifecycle) { volume ->
                if (isBindingReady()) binding.vsBottomControlMenu.sbVolume.progress = volume
            }

            // Max is set before progress because SeekBar clamps to its default max of 100. For
            // example, with a max of 150 and a volume of 120, setting progress first would store
            // 100.
            binding.vsBottomControlMenu.sbVolume.max = AudioSettings.getMaxVolume(context)

            binding.vsBottomControlMenu.sbVolume.progress = AudioSettings.getVolume(context)

            binding.vsBottomControlMenu.sbVolume.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // The volume is written once, when the drag ends, rather than on every progress
                // step.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar?.let {
                        AudioSettings.setVolume(context, it.progress)
                    }
                }

            })
        }
    }

    override fun observersData() {
        observeData(listViewModel.uiState) {
            it.valueSuccessOrNull()?.let {
                // An empty list selects nothing; a sound already chosen stays chosen.
                if (::soundSelected.isInitialized) return@let
                soundSelected = it.listItem.firstOrNull() ?: return@let

                applySound(
                    soundSelected,
                    false
                )
            }

            // Runs on every emission, including non-success states, so the bottom list always
            // reflects the latest state.
            epoxyBottomSound.requestModelBuild()
        }
    }

    fun applySound(soundPetModel: SoundPetModel, playWhenReady: Boolean = true) {
        soundSelected = soundPetModel

        binding.ivItemSound.loadImage(soundSelected.photo)

        // Stops the current sound before the source is swapped.
        exoPlayer?.onPause()

        binding.layoutToolbar.setModel(SoundBottomModel(soundPetModel.name, navigator().clickListener))

        // Passes the current repeat state, so the loop setting carries over to the new sound.
        exoPlayer?.playPath(
            soundSelected.audio,
            playWhenReady = playWhenReady,
            repeat = exoPlayer?.isRepeating() == true,
        )
    }

    override fun initData() {
        super.initData()
        // Requests the list for the category id of the type passed in navigation arguments.
        listViewModel.getListSoundPetByIdCategoryID(soundType.idCate)
    }

    override fun loadAds() {
        super.loadAds()
        showNativeForFragment(
            "ADMOB_Native_PlaySound",
            binding.adsContainer,
            R.layout.layout_ads_native_112
        )
    }

    override fun setOnClick() {
        binding.tvPlayOrPause.setOnSingleClick {
            exoPlayer?.togglePlayOrPause()
        }

        binding.vsBottomControlMenu.ivLoopChecked.setOnSingleClick {
            exoPlayer?.toggleRepeatMode()
            // Reads the state back from the player after toggling, so the icon matches what the
            // player actually did.
            binding.vsBottomControlMenu.ivLoopChecked.isActivated = exoPlayer?.isRepeating() == true
        }
    }

    override fun onBack(): Boolean {
        // Back is routed through the same click listener as the toolbar, with a null view;
        // returning true marks back as handled.
        navigator().clickListener.onClick(null)
        return true
    }

    private fun trackPlaySound() {
        // The event name depends on the screen's type; the parameter is the selected sound's name.
        when (soundType) {
            SoundPetType.Dog -> {
                Tracking.logParams("hit_26_1") {
                    param("sound_name", soundSelected.name)
                }
            }
            SoundPetType.Cat -> {
                Tracking.logParams("hit_25_1") {
                    param("sound_name", soundSelected.name)
                }
            }
            SoundPetType.Toys -> {
                Tracking.logParams("hit_27_1") {
                    param("sound_name", soundSelected.name)
                }
            }
            else -> {}
        }
    }
}
