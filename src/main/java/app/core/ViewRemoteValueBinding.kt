/*
 * Wraps the inflated debug overlay's LinearLayout root and looks up its list and three text
 * buttons once, at construction.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.fullhd.adssdk.R

/** View binding of R.layout.layout_view_remote_value_debug_view_ads_sdk (the ads debug overlay). */
class ViewRemoteValueBinding(private val rootView: LinearLayout) : ViewBinding {
    /**
     * findViewById gives null when the layout lacks the id, and the !! then throws
     * NullPointerException while the binding is built.
     */
    val rvValues: RecyclerView = rootView.findViewById(R.id.rvValues)!!
    val ivBack: TextView = rootView.findViewById(R.id.ivBack)!!
    val ivClear: TextView = rootView.findViewById(R.id.ivClear)!!
    val ivReload: TextView = rootView.findViewById(R.id.ivReload)!!

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewRemoteValueBinding {
            // Inflated unattached so the LinearLayout root comes back for the cast; when
            // attachToParent is true it is added by hand, and parent must then be non-null.
            val root = inflater.inflate(R.layout.layout_view_remote_value_debug_view_ads_sdk, parent, false) as LinearLayout
            if (attachToParent) parent!!.addView(root)
            return ViewRemoteValueBinding(root)
        }
    }
}
