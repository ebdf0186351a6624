/*
 * Gives typed access to one key–value row of the ads debug overlay: two text views, a horizontal
 * scroller and a list, each found by id once at construction.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.fullhd.adssdk.R

/** View binding of R.layout.layout_item_remote_value_debug_view_ads_sdk (the ads debug overlay). */
class ItemRemoteValueBinding(private val rootView: LinearLayout) : ViewBinding {
    val tvKey: TextView = rootView.findViewById(R.id.tvKey)!!
    val tvValue: TextView = rootView.findViewById(R.id.tvValue)!!
    val hozizontalView: HorizontalScrollView = rootView.findViewById(R.id.hozizontalView)!!
    /**
     * A missing id makes the !! throw while the binding is being built.
     */
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemRemoteValueBinding {
            // Parent only supplies layout params here, because attach stays false.
            val root = inflater.inflate(R.layout.layout_item_remote_value_debug_view_ads_sdk, parent, false) as LinearLayout
            // Adds the root only when asked, and a null parent then throws.
            if (attachToParent) parent!!.addView(root)
            return ItemRemoteValueBinding(root)
        }
    }
}
