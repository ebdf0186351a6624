package com.android.example.baseprojecthd.ui.training.tip

import app.core.FragmentTipBinding
import app.core.HiltBaseFragment
import com.android.example.baseprojecthd.ItemTipTypeBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.showNativeForFragment
import com.android.hd.base.model.TipsType
import dagger.hilt.android.AndroidEntryPoint

/** Tips: one row a pet type (Dog, Cat), each opening that type's tips; a native ad below. */
@AndroidEntryPoint
class TipFragment : HiltBaseFragment<FragmentTipBinding, TipNavigation>() {
    private val tipNavigation by lazy { TipNavigation(this) }

    override val screenName: String
        get() = "open_screen_14"

    override fun getLayoutRes(): Int = R.layout.fragment_tip

    override fun getNavigation(): TipNavigation = tipNavigation

    override fun initView() {
        binding.setTipNavigation(tipNavigation)
        val types = listOf(
            Triple(TipsType.Dog, R.string.tip_dog, R.drawable.ic_tip_dog),
            Triple(TipsType.Cat, R.string.tip_cat, R.drawable.ic_tip_cat),
        )
        binding.recyclerView.withModels {
            types.forEach { (type, title, image) ->
                ItemTipTypeBindingModel().id(type.ordinal.toLong()).title(getString(title)).resImage(image)
                    .onClickItem { tipNavigation.gotoList(type) }.addTo(this)
            }
        }
    }

    override fun initAds() {
        showNativeForFragment(NATIVE_SPACE, binding.adsContainer, R.layout.layout_native_152)
    }

    companion object {
        /** The native ad space the training screens show (one of those the ads config names). */
        const val NATIVE_SPACE = "ADMOB_Native_Reload"
    }
}
