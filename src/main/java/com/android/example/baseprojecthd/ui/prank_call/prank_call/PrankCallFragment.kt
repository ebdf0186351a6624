/*
 * Shows a prank video call screen from the PrankCallModel in the navigation arguments. initView
 * fills the caller's name and picture and then starts the permission and camera setup, while the
 * end-call button leaves through an anonymous BaseNavigation tied to this fragment.
 */
package com.android.example.baseprojecthd.ui.prank_call.prank_call

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.FragmentPrankCallBinding
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.loadImage
import com.android.example.baseprojecthd.utils.setOnSingleClick
import com.android.hd.base.base.BaseNavigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * The prank video call: the caller (name and picture) and, once the camera and the microphone are
 * granted, the front camera's preview.
 */
@AndroidEntryPoint
class PrankCallFragment : Hilt_PrankCallFragment<FragmentPrankCallBinding, BaseNavigation>() {
    private val viewModel: PrankCallViewModel by viewModels()

    /**
     * Reading args for the first time parses the bundle, and it throws if prankCallModel is
     * missing.
     */
    private val args: PrankCallFragmentArgs by navArgs()

    /**
     * Lazy, so getNavigation and the end-call button share one instance.
     */
    private val callNavigation by lazy {
        object : BaseNavigation() {
            override val fragment = this@PrankCallFragment
        }
    }

    override val screenName: String
        get() = "open_screen_22"

    override fun getLayoutRes(): Int = R.layout.fragment_prank_call

    override fun getNavigation(): BaseNavigation = callNavigation

    override fun initView() {
        // The first access to args happens here, so a missing argument surfaces when the view is
        // built.
        binding.tvName.text = args.prankCallModel.name
        binding.ivAvatar.loadImage(args.prankCallModel.photo)
        // Runs after the caller's name and picture are set.
        checkPermissionAndSetUpCamera()
    }

    override fun setClickListeners() {
        // Ending the call leaves this screen through the shared navigation instance.
        binding.tvEndCall.setOnSingleClick { callNavigation.navigateUp() }
    }
}
