package com.android.example.baseprojecthd.ui.onboarding

import android.annotation.SuppressLint
import androidx.viewpager.widget.ViewPager
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivity
import com.android.hd.base.base.BaseActivity
import com.android.hd.base.utils.extension.launchActivity
import app.core.ActivityOnboardingBinding
import com.android.hd.base.utils.util.MMKVUtils

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    override val screenName = "open_screen_3"
    /**
     * The items are built once, on first access from initViews.
     */
    private val onboardingItems by lazy { OnboardingItem.getOnboardingItems(this) }
    private var adapter: OnBoardingAdapter? = null
    /**
     * Changed only in onPageSelected. Next advances from this value, not from the pager's current
     * item.
     */
    private var currentPage = 0  // Track the current page

    // Overriding the layout resource ID for this activity
    override val layoutResId: Int = R.layout.activity_onboarding

    // Initialize view components for this activity
    override fun initViews() {
        // Setting up the ViewPager adapter for the onboarding screens
        adapter = OnBoardingAdapter(
            this@OnboardingActivity,
            onboardingItems,
            onClickNext = {
                // Action to be performed when "Next" is clicked
                runCatching {
                    // Any exception thrown while changing the page is swallowed, so a Next tap
                    // cannot crash the screen.
                    binding.pager.currentItem = currentPage + 1
                }
            },
            onClickSkip = {
                // Action to be performed when "Skip" is clicked
                binding.pager.currentItem = onboardingItems.size -1
            },
            onClickStarted = {
                // Action to be performed on the last page, launching the MainActivity
                MMKVUtils.isFirstLaunch = false
                launchActivity(MainActivity::class.java)
            }
        )

        // Setting the adapter for the ViewPager
        binding.pager.adapter = adapter
        // Setting the offscreen page limit to keep more pages in memory
        binding.pager.offscreenPageLimit = 4
        // Tracking page changes for the ViewPager
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // No action needed here
            }

            // Fires for programmatic moves (Next, Skip) as well as swipes, which keeps currentPage
            // in step with the pager.
            override fun onPageSelected(position: Int) {
                // Update the current page number when a new page is selected
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // No action needed here
            }
        })
    }

    override fun onBindingReady() {
        super.onBindingReady()
    }

    /**
     * super is deliberately not called, so the back button leaves this screen unchanged. The lint
     * check for the missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Empty method, overriding the back button behavior to do nothing
    }
}
