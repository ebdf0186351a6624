/*
 * Builds a fixed two-row menu in initView from a list of title, icon and action triples. Each row
 * runs its own action, which calls PrankTypeNavigation, and the back button uses the same
 * navigation object. Nothing is loaded or observed, so the list is built only once.
 */
package com.android.example.baseprojecthd.ui.prank_type

import androidx.fragment.app.viewModels
import com.android.example.baseprojecthd.ItemPrankTypeBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentPrankTypeBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick
import dagger.hilt.android.AndroidEntryPoint

/** The two kinds of prank: a video call or a sound, each a tile handing on to PrankTypeNavigation. */
@AndroidEntryPoint
class PrankTypeFragment : Hilt_PrankTypeFragment<FragmentPrankTypeBinding, PrankTypeNavigation>() {
    private val viewModel: PrankTypeViewModel by viewModels()

    private val prankTypeNavigation by lazy { PrankTypeNavigation(this) }

    override val screenName: String
        get() = "open_screen_19"

    override fun getLayoutRes(): Int = R.layout.fragment_prank_type

    override fun getNavigation(): PrankTypeNavigation = prankTypeNavigation

    override fun initView() {
        // Each triple holds a title string, a drawable, then the lambda run on tap. A row added
        // here becomes a tile whose id is the next index.
        val types = listOf(
            Triple(R.string.prank_call, R.drawable.ic_prank_call) { prankTypeNavigation.navToPrankCall() },
            Triple(R.string.prank_sound, R.drawable.ic_prank_sound) { prankTypeNavigation.navToPrankSound() },
        )
        binding.recyclerView.withModels {
            // getString turns the title resource into text while the models are built.
            types.forEachIndexed { index, (title, image, open) ->
                ItemPrankTypeBindingModel().id(index.toLong()).title(getString(title)).resImage(image)
                    .onClickItem { open() }.addTo(this)
            }
        }
    }

    override fun setClickListeners() {
        binding.tvBack.setOnSingleClick(prankTypeNavigation.clickListener)
    }
}
