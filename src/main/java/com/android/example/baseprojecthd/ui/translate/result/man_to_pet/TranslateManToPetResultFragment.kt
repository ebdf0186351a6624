/*
 * Takes the seconds and pet from the navigation args and shows them in the info text. It plays the
 * pet's raw sound as soon as the view is set up and again on each Play tap. Each play releases the
 * previous MediaPlayer before creating a new one, and onDestroyView releases the last one.
 */
package com.android.example.baseprojecthd.ui.translate.result.man_to_pet

import android.media.MediaPlayer
import androidx.navigation.fragment.navArgs
import app.core.TranslateManToPetResultFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTranslateManToPetResultBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import dagger.hilt.android.AndroidEntryPoint

/** Human to pet: the human's words, as long as they were, come out as the chosen pet's sound. */
@AndroidEntryPoint
class TranslateManToPetResultFragment :
    Hilt_TranslateManToPetResultFragment<FragmentTranslateManToPetResultBinding, TranslateManToPetResultNavigation>() {

    private val args: TranslateManToPetResultFragmentArgs by navArgs()

    private val resultNavigation by lazy { TranslateManToPetResultNavigation(this) }

    /**
     * Public to read but set only here. It is null before the first play, after the view is
     * destroyed, or when create fails.
     */
    var player: MediaPlayer? = null
        private set

    override fun getLayoutRes(): Int = R.layout.fragment_translate_man_to_pet_result

    override fun getNavigation(): TranslateManToPetResultNavigation = resultNavigation

    override fun initView() {
        // timeSecond is used only in this text.
        binding.tvInfo.text = getString(R.string.translate_result_info, getString(args.petType.title), args.timeSecond)
        play()
    }

    override fun setClickListeners() {
        binding.btnPlay.setOnSingleClick { play() }
    }

    private fun play() {
        // Releasing first stops a sound that is still playing when Play is tapped again.
        player?.release()
        // null when the sound can't be opened: nothing plays.
        player = MediaPlayer.create(requireContext(), args.petType.sound)?.apply { start() }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}

class TranslateManToPetResultNavigation(override val fragment: TranslateManToPetResultFragment) : BaseNavigation()
