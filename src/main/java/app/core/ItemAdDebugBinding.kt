/*
 * Gives typed access to the ten text views of one ad row in the ads debug overlay. Each view is
 * found by id once, when the binding is built, and inflate makes the row and its binding together.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.android.fullhd.adssdk.R

/** View binding of R.layout.layout_item_ad_debug_view_ads_sdk (the ads debug overlay). */
class ItemAdDebugBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * Each lookup runs in the constructor, so if the layout lacks the id, the !! throws there
     * rather than at first use.
     */
    val tvTitleSpaceNameAd: TextView = rootView.findViewById(R.id.tvTitleSpaceNameAd)!!
    val tvTitleIdAd: TextView = rootView.findViewById(R.id.tvTitleIdAd)!!
    val tvTitleStatusAd: TextView = rootView.findViewById(R.id.tvTitleStatusAd)!!
    val tvTitleStateAd: TextView = rootView.findViewById(R.id.tvTitleStateAd)!!
    val tvTitleCachedAd: TextView = rootView.findViewById(R.id.tvTitleCachedAd)!!
    val tvAdName: TextView = rootView.findViewById(R.id.tvAdName)!!
    val tvAdId: TextView = rootView.findViewById(R.id.tvAdId)!!
    val tvAdStatus: TextView = rootView.findViewById(R.id.tvAdStatus)!!
    val tvAdState: TextView = rootView.findViewById(R.id.tvAdState)!!
    val tvWClip: TextView = rootView.findViewById(R.id.tvWClip)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAdDebugBinding {
            // Passing parent with attach set to false lets the inflater take the root's layout
            // params from parent, while adding the root is left to the next line.
            val root = inflater.inflate(R.layout.layout_item_ad_debug_view_ads_sdk, parent, false) as LinearLayout
            if (attachToParent) parent!!.addView(root)
            return ItemAdDebugBinding(root)
        }
    }
}
