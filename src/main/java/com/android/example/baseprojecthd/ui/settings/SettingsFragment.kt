/*
 * Builds the settings rows in initView from a list pairing a string resource with the action its
 * row runs; each row's click listener just invokes that action. SettingsNavigation, declared
 * below, carries only the fragment.
 */
package com.android.example.baseprojecthd.ui.settings

import android.content.Intent
import android.view.View
import app.core.shareApp
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.SettingsItemModel
import com.android.example.baseprojecthd.databinding.FragmentSettingsBinding
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.utils.extension.forceShowRateApp
import com.android.example.baseprojecthd.utils.extension.showFeedbackApp
import com.android.hd.base.base.BaseNavigation
import dagger.hilt.android.AndroidEntryPoint

/** Settings: one row a setting, each with its own action; Language opens the language screen from settings. */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsNavigation>() {

    private val settingsNavigation by lazy { SettingsNavigation(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun getNavigation(): SettingsNavigation = settingsNavigation

    override fun initView() {
        // The explicit type makes each lambda a () -> Unit, so all rows share one Pair type.
        val rows = listOf<Pair<Int, () -> Unit>>(
            R.string.language to {
                // This starts a separate activity rather than a destination in this screen's
                // navigation, so it opens above the current activity.
                startActivity(Intent(requireContext(), LanguageActivity::class.java).putExtra(LanguageActivity.EXTRA_IS_FROM_SETTINGS, true))
            },
            R.string.settings_rate to { forceShowRateApp() },
            R.string.settings_feedback to { showFeedbackApp() },
            R.string.settings_share to { context.shareApp(requireContext().packageName, getString(R.string.app_name)) },
        )
        binding.recyclerView.withModels {
            // Row ids follow list order, so Language is 0 and Share is 3.
            rows.forEachIndexed { index, (text, action) ->
                SettingsItemModel().id(index.toLong()).text(getString(text)).onClick(View.OnClickListener { action() }).addTo(this)
            }
        }
    }
}

/**
 * Adds nothing to BaseNavigation but the fragment it navigates from.
 */
class SettingsNavigation(override val fragment: SettingsFragment) : BaseNavigation()
