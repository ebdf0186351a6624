/*
 * Builds the home grid from one fixed list of tiles, each pairing a title, an icon and a
 * navigation call. initView reads the seasonal theme once and emits either Christmas or regular
 * Epoxy models with the same ids and actions, and initData starts the view model's sound load.
 */
package com.android.example.baseprojecthd.ui.home

import androidx.fragment.app.viewModels
import app.core.SeasonTheme
import com.android.example.baseprojecthd.HomeChristmasItemModel
import com.android.example.baseprojecthd.ItemHomeBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home: one tile a feature, each handing on to HomeNavigation. Under the Christmas theme the tiles
 * take their Christmas look.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeNavigation>() {
    /**
     * viewModels() scopes the view model to this fragment, so it is kept across configuration
     * changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Lazy, so a single navigation instance serves getNavigation and every tile action.
     */
    private val homeNavigation by lazy { HomeNavigation(this) }

    override val screenName: String
        get() = "open_screen_4"

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun getNavigation(): HomeNavigation = homeNavigation

    override fun initView() {
        // Each triple is title string, icon and action; list order fixes both the screen order and
        // each tile's id.
        val tiles = listOf(
            Triple(R.string.home_sound, R.drawable.ic_home_sound) { homeNavigation.gotoSoundType() },
            Triple(R.string.home_prank, R.drawable.ic_home_prank) { homeNavigation.gotoPrankType() },
            Triple(R.string.home_training, R.drawable.ic_home_training) { homeNavigation.gotoTraining() },
            Triple(R.string.home_translate, R.drawable.ic_home_translate) { homeNavigation.gotoTranslate() },
            Triple(R.string.home_settings, R.drawable.ic_home_settings) { homeNavigation.gotoSettings() },
            Triple(R.string.home_test, R.drawable.ic_home_test) { homeNavigation.gotoTest() },
        )
        // Only a currentTheme() result of exactly 1 takes the Christmas branch; any other value
        // uses the regular tile.
        val christmas = SeasonTheme.currentTheme() == 1
        // christmas is captured before the build, so any rebuild of these models keeps the theme
        // read when initView ran.
        binding.recyclerView.withModels {
            // Ids are the list index, 0 to 5, so a tile keeps its id whichever model type is used.
            tiles.forEachIndexed { index, (title, image, open) ->
                if (christmas) {
                    // The Christmas model uses the with-prefixed setters and adds a background and
                    // a red outline.
                    HomeChristmasItemModel().withId(index.toLong()).withTitle(getString(title)).withResImage(image)
                        .withResBackground(R.drawable.bg_home_christmas).withColorOutline("#D62828")
                        .withOnClickItem { open() }.addTo(this)
                } else {
                    // The regular model takes the same id, title, image and action, with an orange
                    // outline and no background.
                    ItemHomeBindingModel().id(index.toLong()).title(getString(title)).resImage(image)
                        .colorOutline("#FF9A3C").onClickItem { open() }.addTo(this)
                }
            }
        }
    }

    override fun initData() {
        // The tiles are built without waiting for this load.
        viewModel.getListSoundPet()
    }
}
