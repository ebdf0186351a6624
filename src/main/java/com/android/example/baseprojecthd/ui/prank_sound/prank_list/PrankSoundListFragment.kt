/*
 * Shows the sounds of the category passed in the navigation arguments. initView titles the screen
 * with the category's name, loadData requests its sounds by id, and observersData redraws the list
 * from each state. A tapped sound goes to PrankSoundListNavigation together with that same
 * category.
 */
package com.android.example.baseprojecthd.ui.prank_sound.prank_list

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.ItemPrankSound2Model
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentPrankSoundListBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.model.valueSuccessOrNull
import dagger.hilt.android.AndroidEntryPoint

/** One prank sound category's sounds; a sound opens the category's player. */
@AndroidEntryPoint
class PrankSoundListFragment : Hilt_PrankSoundListFragment<FragmentPrankSoundListBinding, PrankSoundListNavigation>() {
    private val viewModel: PrankSoundListViewModel by viewModels()

    private val listNavigation by lazy { PrankSoundListNavigation(this) }

    /**
     * Read from the fragment's arguments on first access through
     * PrankSoundListFragmentArgs.fromBundle, which throws if the category is absent.
     */
    private val args: PrankSoundListFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_prank_sound_list

    override fun getNavigation(): PrankSoundListNavigation = listNavigation

    override fun initView() {
        binding.tvTitle.text = args.prankSoundCate.name
    }

    override fun observersData() {
        // A null success value and a null listItem both end as an empty list, which clears the
        // rows.
        viewModel.getState().observe { state ->
            val sounds = state.valueSuccessOrNull()?.listItem.orEmpty()
            binding.recyclerView.withModels {
                sounds.forEachIndexed { index, sound ->
                    ItemPrankSound2Model().id(index.toLong()).title(sound.name).urlImage(sound.photo)
                        .onClickItem { listNavigation.navToPrankSoundDetail(sound, args.prankSoundCate) }.addTo(this)
                }
            }
        }
    }

    override fun loadData() {
        // The sounds arrive through the state observed in observersData, not as a return value.
        viewModel.getListPrankSoundByCategoryID(args.prankSoundCate.id)
    }

    override fun setClickListeners() {
        binding.tvBack.setOnSingleClick(listNavigation.clickListener)
    }
}
