/*
 * Shows a fixed list of three sound types, built in initView from type, title and icon triples.
 * Each tile sends its SoundPetType to SoundTypeNavigation, which also backs the back button.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_type

import android.view.View
import com.android.example.baseprojecthd.ItemSoundTypeModel_
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentSoundTypeBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.model.SoundPetType
import dagger.hilt.android.AndroidEntryPoint

/** Pet sounds: one tile a sound type (Dog, Cat, Toys), each handing on to SoundTypeNavigation. */
@AndroidEntryPoint
class SoundTypeFragment : Hilt_SoundTypeFragment<FragmentSoundTypeBinding, SoundTypeNavigation>() {
    private val soundTypeNavigation by lazy { SoundTypeNavigation(this) }

    override val screenName: String
        get() = "open_screen_7"

    override fun getLayoutRes(): Int = R.layout.fragment_sound_type

    override fun getNavigation(): SoundTypeNavigation = soundTypeNavigation

    override fun initView() {
        binding.tvBack.setOnSingleClick(soundTypeNavigation.getClickListener())
        // Adding a type needs a SoundPetType value plus its title and drawable; a tap passes the
        // type itself.
        val types = listOf(
            Triple(SoundPetType.Dog, R.string.sound_type_dog, R.drawable.ic_sound_dog),
            Triple(SoundPetType.Cat, R.string.sound_type_cat, R.drawable.ic_sound_cat),
            Triple(SoundPetType.Toys, R.string.sound_type_toys, R.drawable.ic_sound_toys),
        )
        binding.recyclerView.withModels {
            // Ids come from the enum ordinal, so a tile keeps its id if the list is reordered: Cat
            // always keeps SoundPetType.Cat.ordinal.
            types.forEach { (type, title, image) ->
                ItemSoundTypeModel_().id(type.ordinal.toLong()).title(getString(title)).resImage(image)
                    .onClickItem(View.OnClickListener { soundTypeNavigation.navToSoundDetail(type) }).addTo(this)
            }
        }
    }
}
