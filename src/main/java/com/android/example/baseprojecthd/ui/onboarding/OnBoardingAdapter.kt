package com.android.example.baseprojecthd.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.showNative
import com.android.hd.base.base.BaseActivity
import androidx.viewpager.widget.PagerAdapter
import app.core.OnboardingAdPageBinding
import app.core.OnboardingPageBinding
import com.android.example.baseprojecthd.utils.setOnSingleClick

/**
 * Builds one onboarding page per entry in items. The position of each page whose ad container is
 * tagged is added to tags.
 */
class OnBoardingAdapter(
    val activity: BaseActivity<*>,
    // Danh sách các mục trong onboarding
    var items: List<OnboardingItem?>,
    // Hành động khi nút "Next" được nhấn
    private val onClickNext: () -> Unit,
    // Hành động khi nút "Skip" được nhấn
    private val onClickSkip: () -> Unit,
    // Hành động khi nút "Next" ở trang cuối được nhấn
    private val onClickStarted: () -> Unit
) : PagerAdapter() {

    // Danh sách chứa các thẻ (tag) được sử dụng cho các quảng cáo
    val tags = mutableListOf<Int>()

    // Tải quảng cáo onboarding
    private fun loadOnboardingAd(adContainer: ViewGroup) {
        // The container is made visible before the native ad is requested into it.
        adContainer.setGone(isGone = false) // Hiển thị container quảng cáo
        activity.showNative(
            space = "ADMOB_Native_Onboarding",
            screenName = activity.screenName,
            adContainer = adContainer,
            layoutResId = R.layout.layout_native_152
        )
    }

    // Tải quảng cáo toàn màn hình
    private fun loadFullScreenAd(adContainer: ViewGroup) {
        activity.showNative(
            space = "ADMOB_Native_OnboardingFull",
            screenName = activity.screenName,
            adContainer = adContainer,
            layoutResId = R.layout.layout_ads_native_full_screen
        )
    }

    // Hủy mục, xóa view của trang này khỏi container
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Trả về số lượng mục
    override fun getCount(): Int = items.size

    // Xác định vị trí của đối tượng trong adapter
    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager drop and re-create every page on a data change,
        // so bindings, click handlers and ad loads all run again.
        return POSITION_NONE
    }

    // Tạo và trả về view cho từng trang (mục)
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = items[position]
        return if (item != null) {
            val binding = OnboardingPageBinding.inflate(
                LayoutInflater.from(collection.context),
                collection,
                false
            ).apply {
                // Thiết lập dữ liệu cho view từ đối tượng OnboardingItem
                imageUrl = item.imageUrl // Hình ảnh
                titleText = item.textTitle // Tiêu đề
                description = item.textDesc // Mô tả
                subtitle = item.textAction // Văn bản của nút hành động
                // This runs for every page before the position branches, so each page marks its
                // own index.
                indicator.setSelected(position) // Đặt chỉ số trang được chọn

                // Xử lý logic hiển thị cho các vị trí khác nhau
                when (position) {
                    // Branches are tried in order, so the first match wins. With two items,
                    // position 1 takes the "1" branch, and its Next calls onClickNext rather than
                    // onClickStarted. Middle pages match no branch and get no click handlers.
                    0 -> {
                        // Vị trí đầu tiên: ẩn indicator và lottie, đặt nút Skip, Next và tải quảng cáo
                        indicator.setGone(true)
                        lottie.setGone(true)
                        btnSkip.setOnSingleClick { onClickSkip() }
                        btnNext.setOnSingleClick { onClickNext() }
                        loadOnboardingAd(adsContainer)
                        adsContainer.tag = position // Đặt tag cho container quảng cáo
                        // The tags list is never cleared here, so a page created again adds its
                        // position again.
                        tags.add(position) // Thêm tag vào danh sách tags
                    }
                    1 -> {
                        // Vị trí thứ hai: ẩn nút Skip, đặt nút Next
                        btnSkip.setGone(true)
                        // INVISIBLE keeps the container's space in the layout, so the content
                        // keeps the same position as on page 0.
                        adsContainer.visibility = View.INVISIBLE
                        btnNext.setOnSingleClick { onClickNext() }
                    }
                    // The last page's container is tagged, but no ad is loaded into it here.
                    items.size - 1 -> {
                        // Vị trí cuối cùng: ẩn nút Skip và lottie, nút Next gọi onClickStarted
                        btnSkip.setGone(true)
                        lottie.setGone(true)
                        btnNext.setOnSingleClick { onClickStarted() }
                        adsContainer.tag = position // Đặt tag cho container quảng cáo
                        tags.add(position) // Thêm tag vào danh sách tags
                    }
                }
            }
            // The page is inflated unattached and added by hand. The root view is returned as the
            // page key that isViewFromObject compares against.
            collection.addView(binding.root) // Thêm view vào container
            binding.root
        } else {
            // Mục null: trang quảng cáo native toàn màn hình
            val binding = OnboardingAdPageBinding.inflate(
                LayoutInflater.from(collection.context),
                collection,
                false
            )
            binding.adsContainer.tag = position // Đặt tag cho container quảng cáo
            tags.add(position) // Thêm tag vào danh sách
            loadFullScreenAd(binding.adsContainer)
            collection.addView(binding.root)
            binding.root
        }
    }

    // Kiểm tra xem view có tương ứng với đối tượng hay không
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity is enough because instantiateItem returns the root view itself.
        return view === obj
    }
}
