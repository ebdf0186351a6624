@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import com.tbuonomo.viewpagerdotsindicator.attacher.DotsIndicatorAttacher

/**
 * Attaches the [DotsIndicator] to the [SnapHelper] and [RecyclerView]s that use it.
 * @param [snapHelper] The SnapHelper used in the RecyclerView.
 */
internal class SnapHelperDotsAttacher(val snapHelper: SnapHelper) :
    DotsIndicatorAttacher<RecyclerView, RecyclerView.Adapter<*>>() {
    /**
     * Null until an adapter is set on the RecyclerView.
     */
    override fun getAdapterFromAttachable(attachable: RecyclerView): RecyclerView.Adapter<*>? = attachable.adapter

    override fun buildPager(attachable: RecyclerView, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.Pager =
        SnapIndicatorPresenter(adapter, this, attachable)

    override fun registerAdapterDataChangedObserver(attachable: RecyclerView, adapter: RecyclerView.Adapter<*>, onChanged: () -> Unit) {
        // Every kind of adapter change, including moves and payload updates, triggers onChanged.
        // This observer is never unregistered here.
        adapter.registerAdapterDataObserver(AdapterChangeObserver(onChanged))
    }

    /**
     * Implementation of a [BaseDotsIndicator.b] that is bound to a [SnapHelper].
     * @param adapter The adapter the [DotsIndicator] is attached with.
     * @param attacher The current [SnapHelperDotsAttacher].
     * @param recyclerView The current [RecyclerView].
     */
    private class SnapIndicatorPresenter(
        private val adapter: RecyclerView.Adapter<*>,
        private val attacher: SnapHelperDotsAttacher,
        private val recyclerView: RecyclerView
    ) : BaseDotsIndicator.Pager {

        /**
         * The [RecyclerView.OnScrollListener] to manage in the [e] and
         * [c] functions.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null

        override val currentItem: Int get() {
            // This requires a LinearLayoutManager, because any other layout manager makes the cast
            // below throw.
            val snapView = attacher.snapHelper.findSnapView(recyclerView.layoutManager)
            return if (snapView != null) {
                (recyclerView.layoutManager as LinearLayoutManager).getPosition(snapView)
            } else {
                // With no snap view, such as an empty or not yet laid out list, the current page
                // reads as 0.
                0
            }
        }

        override fun setCurrentItem(index: Int, animate: Boolean) {
            // smoothScrollToPosition animates the scroll, while scrollToPosition jumps straight to
            // the item.
            if (animate) recyclerView.smoothScrollToPosition(index) else recyclerView.scrollToPosition(index)
        }

        override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
            SnapScrollListener(
                attacher,
                onPageChangeListenerHelper
            ).also {
                // e() removes only the listener stored here, which is the one from the most recent
                // call.
                scrollListener = it
                recyclerView.addOnScrollListener(it)
            }
        }

        /**
         * True only when the adapter has at least one item.
         */
        override val isNotEmpty: Boolean get() = adapter.itemCount > 0

        override fun removeOnPageChangeListener() {
            // Does nothing if c() was never called. The reference is kept after removal.
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        }

        override val count: Int
            get() = adapter.itemCount
        override val isEmpty: Boolean
            get() = adapter.itemCount == 0

        /**
         * Implementation of the [RecyclerView.OnScrollListener]
         * that will notify to the pager listener in [c].
         * @param attacher The current [SnapHelperDotsAttacher].
         * @param pageChangeListener The [OnPageChangeListenerHelper] used for
         * notifying the [DotsIndicator].
         */
        private class SnapScrollListener(
            private val attacher: SnapHelperDotsAttacher,
            private val pageChangeListener: OnPageChangeListenerHelper
        ) : RecyclerView.OnScrollListener() {

            /**
             * Runs for each scroll step. It reports the snapped item's position together with the
             * horizontal delta dx.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val snapView = attacher.snapHelper.findSnapView(recyclerView.layoutManager)
                if (snapView != null) {
                    // Null only when the RecyclerView has no layout manager, and then nothing is
                    // reported.
                    val position = recyclerView.layoutManager?.getPosition(snapView)
                    if (position != null) {
                        pageChangeListener.onPageScrolled(position, dx.toFloat())
                    }
                }
            }
        }
    }

    /**
     * An [RecyclerView.AdapterDataObserver] that will notify any change of the adapter
     * using the [onChanged] parameter.
     * @param onChanged The function to call when observing changes in the adapter.
     */
    private class AdapterChangeObserver(private val onChanged: () -> Unit) : RecyclerView.AdapterDataObserver() {
        /**
         * Each override calls super first and then onChanged, so any change refreshes the dots.
         */
        override fun onChanged() {
            super.onChanged()
            onChanged.invoke()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            onChanged.invoke()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            onChanged.invoke()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            onChanged.invoke()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            onChanged.invoke()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            onChanged.invoke()
        }
    }
}
