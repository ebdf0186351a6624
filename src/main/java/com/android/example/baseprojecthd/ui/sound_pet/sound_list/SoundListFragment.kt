/*
 * Lists the sounds of one pet sound type. initData asks the shared SoundListViewModel for the
 * type's category, and observersData redraws the list from each emitted state. A tapped sound is
 * handed to SoundListNavigation.
 */
package com.android.example.baseprojecthd.ui.sound_pet.sound_list

import android.view.View
import androidx.fragment.app.activityViewModels
import com.android.example.baseprojecthd.ItemSoundPetModel_
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentSoundListBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.model.SoundPetType
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.AndroidEntryPoint

/** The sounds of one type (argument "soundType"); a tap opens the detail screen (SoundListNavigation). */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class SoundListFragment : Hilt_SoundListFragment<FragmentSoundListBinding, SoundListNavigation>() {
    /**
     * Scoped to the activity, so the loaded list outlives this fragment, and any fragment of the
     * same activity that asks for SoundListViewModel gets this same instance.
     */
    private val listViewModel: SoundListViewModel by activityViewModels()

    private val soundListNavigation by lazy { SoundListNavigation(this) }

    /**
     * getSerializable(String) is the deprecated overload that the suppression covers. Without
     * arguments, requireArguments throws; a missing key fails the non-null cast.
     */
    val soundType: SoundPetType by lazy { requireArguments().getSerializable("soundType") as SoundPetType }

    override fun getLayoutRes(): Int = R.layout.fragment_sound_list

    override fun getNavigation(): SoundListNavigation = soundListNavigation

    override fun initView() {
        binding.tvBack.setOnSingleClick(soundListNavigation.clickListener)
    }

    override fun observersData() {
        observeData(listViewModel.uiState) { state ->
            binding.recyclerView.withModels {
                // An empty or null success value builds no rows.
                state.valueSuccessOrNull()?.listItem?.forEachIndexed { index, sound ->
                    ItemSoundPetModel_().id(index.toLong()).title(sound.name).urlImage(sound.photo)
                        .onClickItem(View.OnClickListener { soundListNavigation.navToSoundDetail(sound) }).addTo(this)
                }
            }
        }
    }

    override fun initData() {
        listViewModel.getListSoundPetByIdCategoryID(soundType.idCate)
    }
}
