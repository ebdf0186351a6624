/*
 * Shows the pet and the seconds from the navigation args. It also shows one phrase from the pet's
 * string array, chosen as the seconds modulo the array size.
 */
package com.android.example.baseprojecthd.ui.translate.result.pet_to_man

import androidx.navigation.fragment.navArgs
import app.core.BaseInjectedFragment
import app.core.TranslatePetToManResultFragmentArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.databinding.FragmentTranslatePetToManResultBinding
import com.android.hd.base.base.BaseNavigation
import dagger.hilt.android.AndroidEntryPoint

/** Pet to human: the pet's sounds come out as one of the chosen pet's phrases, picked by their length. */
@AndroidEntryPoint
class TranslatePetToManResultFragment :
    BaseInjectedFragment<FragmentTranslatePetToManResultBinding, TranslatePetToManResultNavigation>() {

    private val args: TranslatePetToManResultFragmentArgs by navArgs()

    private val resultNavigation by lazy { TranslatePetToManResultNavigation(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_translate_pet_to_man_result

    override fun getNavigation(): TranslatePetToManResultNavigation = resultNavigation

    override fun initView() {
        binding.tvInfo.text = getString(R.string.translate_result_info, getString(args.petType.title), args.timeSecond)
        val phrases = resources.getStringArray(args.petType.phrases)
        // The index wraps around: with 5 phrases, 7 seconds picks index 2 and 0 seconds picks
        // index 0. An empty array would make the Int modulo throw ArithmeticException.
        binding.tvPhrase.text = phrases[args.timeSecond % phrases.size]
    }
}

class TranslatePetToManResultNavigation(override val fragment: TranslatePetToManResultFragment) : BaseNavigation()
