/*
 * Creates, shows and sizes AdMob banner views for the ads SDK's banner loader. load builds a new
 * AdView inside the loader's loadWith step and starts its request. show later takes whatever view
 * the loader holds, moves it into a container and marks it SHOWED, so show does nothing until a
 * load has produced a view. AdSizeHelper picks the size that load gives the AdView.
 */
package app.core

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.fullhd.adssdk.admob.loadWith
import com.android.fullhd.adssdk.admob.paidListener
import com.android.fullhd.adssdk.admob.viewListener
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** Loads and shows banner ads (AdView) for AdmobBanner. */
object AdLoaderHelper {
    fun load(loader: AdLoader<AdView>, model: AdModel, callback: AdCallback?) =
        loader.loadWith(model, null, callback) { context, adUnitId, result ->
            val view = AdView(context)
            view.adUnitId = adUnitId
            // The unit id and the size are set before loadAd, because AdView refuses to load
            // without them.
            view.setAdSize(AdSizeHelper.sizeFor(model.type))
            view.adListener = loader.viewListener(model, adUnitId, result) { view }
            view.onPaidEventListener = model.paidListener(adUnitId) { loader.bannerNativeCallback }
            // A default, empty AdRequest is sent for each new view.
            view.loadAd(AdRequest.Builder().build())
        }

    /** Puts the loaded banner into the parent (SHOWED); it leaves the parent when the lifecycle ends. */
    fun show(loader: AdLoader<AdView>, lifecycle: Lifecycle?, parent: ViewGroup, callback: AdCallback?, model: AdModel) {
        // With no loaded view, nothing is shown and the loader's state stays unchanged.
        val view = loader.ad ?: return
        loader.bannerNativeCallback = callback
        (view.parent as? ViewGroup)?.removeView(view)
        // Clearing the target leaves this banner as its only child. The line above detaches the
        // view first because addView throws IllegalStateException for a view that still has a
        // parent.
        parent.removeAllViews()
        parent.addView(view)
        loader.lastTimeShow = System.currentTimeMillis()
        loader.state = AdStatus.SHOWED
        // With a null lifecycle, the banner stays in parent until something else removes it.
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) parent.removeView(view)
        })
    }
}

object AdSizeHelper {
    /**
     * Banner300x250 gets the 300x250 dp medium rectangle; every other type, including adaptive and
     * collapsible, gets the fixed 320x50 dp banner.
     */
    fun sizeFor(type: AdType): AdSize = if (type == AdType.Banner300x250) AdSize.MEDIUM_RECTANGLE else AdSize.BANNER
}

object AdContainerHelper {
    /** Keeps room for the banner in the container while it loads. */
    fun setupView(parent: ViewGroup, size: AdSize) {
        // getHeightInPixels turns the size's dp height into pixels for this screen, e.g. BANNER's
        // 50 dp at density 2 gives 100 px.
        parent.minimumHeight = size.getHeightInPixels(parent.context)
    }
}
