/*
 * Draws the sound strip from SoundDetailFragment's state. buildModels reads the view model's
 * current value rather than observing it, so the strip changes only when a build is requested, as
 * select does after applySound.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_detail

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.android.example.baseprojecthd.ItemBottomSoundNormalModel
import com.android.example.baseprojecthd.ItemBottomSoundSelectedBindingModel
import com.android.hd.base.model.SoundPetModel
import com.android.hd.base.model.valueSuccessOrNull

/** The detail screen's strip: the loaded sounds, the selected one marked; a tap plays another. */
class SoundEpoxyController(private val fragment: SoundDetailFragment) : EpoxyController() {
    override fun buildModels() {
        // A null success value or a null listItem builds no rows.
        fragment.listViewModel.uiState.value.valueSuccessOrNull()?.listItem?.forEachIndexed { index, sound ->
            val onClick = View.OnClickListener { select(sound) }
            // The sounds are compared with ==, so equals decides which sound counts as selected.
            if (sound == fragment.soundSelected) {
                ItemBottomSoundSelectedBindingModel().id(index.toLong()).title(sound.name).urlImage(sound.photo)
                    .onClickItem(onClick).addTo(this)
            } else {
                ItemBottomSoundNormalModel().id(index.toLong()).title(sound.name).urlImage(sound.photo)
                    .onClickItem(onClick).addTo(this)
            }
        }
    }

    private fun select(sound: SoundPetModel) {
        fragment.applySound(sound)
        // Comes after applySound so the rebuild reads the fragment after that call's changes.
        requestModelBuild()
    }
}
