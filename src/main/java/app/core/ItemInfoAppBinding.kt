/*
 * Gives typed access to the ten text views of the app-info block in the ads debug overlay. Each
 * view is found by id once, when the binding is built, and inflate makes the view and its binding
 * together.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.android.fullhd.adssdk.R

/** View binding of R.layout.layout_item_info_app_debug_view_ads_sdk (the ads debug overlay). */
class ItemInfoAppBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * All lookups run in the constructor, and the !! throws right there if the inflated layout
     * lacks an id.
     */
    val tvAppName: TextView = rootView.findViewById(R.id.tvAppName)!!
    val tvIsOnline: TextView = rootView.findViewById(R.id.tvIsOnline)!!
    val tvIsAdsEnable: TextView = rootView.findViewById(R.id.tvIsAdsEnable)!!
    val tvActivityOpennend: TextView = rootView.findViewById(R.id.tvActivityOpennend)!!
    val tvSourceConfig: TextView = rootView.findViewById(R.id.tvSourceConfig)!!
    val tvAdsKey: TextView = rootView.findViewById(R.id.tvAdsKey)!!
    val tvApsflyerStatus: TextView = rootView.findViewById(R.id.tvApsflyerStatus)!!
    val tvIsNativeEnabled: TextView = rootView.findViewById(R.id.tvIsNativeEnabled)!!
    val tvTimeBetweenAds: TextView = rootView.findViewById(R.id.tvTimeBetweenAds)!!
    val tvIgnoreClass: TextView = rootView.findViewById(R.id.tvIgnoreClass)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemInfoAppBinding {
            // Inflated with attach set to false, so the root takes its layout params from parent
            // but is added to parent only on the next line.
            val root = inflater.inflate(R.layout.layout_item_info_app_debug_view_ads_sdk, parent, false) as LinearLayout
            // An attachToParent of true needs a non-null parent, or the !! throws.
            if (attachToParent) parent!!.addView(root)
            return ItemInfoAppBinding(root)
        }
    }
}
