/*
 * Backs a debug RecyclerView with one app-info row on top, followed by one row per ad model.
 * submitList always puts the AdDebugModel.adNull sentinel at index 0. getItemViewType turns that
 * sentinel into the info view type, and onCreateViewHolder picks the holder from that type. Both
 * holders read global AdsSDK and Admob state each time they bind, not only data from the item.
 * getReloadAndTimeBetweenAds separately builds a label-to-value map for the ad types currently
 * registered in AdsSDK.adModelsBySpace.
 */
package com.android.fullhd.adssdk.debug.table_view_ad

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.AdDebugModel
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.currentActivity
import app.core.AppTaskUtils
import app.core.ItemAdDebugBinding
import app.core.ItemInfoAppBinding
import app.core.setOnSafeClick

/**
 * The holders assign concatenated strings straight to TextViews, which is what this lint check
 * would flag.
 */
@SuppressLint("SetTextI18n")
internal class ListAdapterAdDebug(val onClickItem: (AdDebugModel) -> Unit, val onClickInfo: () -> Unit) :
    BaseAdapter<AdDebugModel, BaseViewHolder<AdDebugModel>>(AdDebugModel.diffUtil) {

    /**
     * The info row uses 0 and ad rows use 1, and onCreateViewHolder throws for any other view
     * type.
     */
    companion object {
        private const val VIEW_TYPE_INFO = 0
        private const val VIEW_TYPE_AD = 1
    }


    /**
     * These are read from AdsSDK.app only once per adapter, on first access, so later calls reuse
     * the cached strings.
     */
    private val appName: String by lazy { AppTaskUtils.getAppName(AdsSDK.app) }
    private val appVersion: String by lazy { AppTaskUtils.getVersionName(AdsSDK.app) }

    /**
     * The order here matches the title TextViews in AdDebugViewHolder, which are paired by zip.
     * zip stops at the shorter list, so a title added here without a matching view is never shown.
     */
    private val listTitle = mutableListOf("Space", "Id", "Status", "State", "Cached")
    private val maxLengthOfTitle: String by lazy { listTitle.maxBy { it.length } }

    private val mapColorStatus = mutableMapOf(
        true to Color.GREEN,
        false to Color.RED,
    )

    /**
     * The null key lets an item with no state map to black, and the bind code also falls back to
     * black for any status missing from the map.
     */
    private val mapColorState = mutableMapOf<AdStatus?, Int>(
        AdStatus.LOADING to Color.YELLOW,
        AdStatus.LOADED to Color.GREEN,
        AdStatus.SHOWED to Color.GRAY,
        AdStatus.ERROR to Color.RED,
        AdStatus.DESTROYED to Color.BLACK,
        null to Color.BLACK
    )


    /**
     * Any item equal to the adNull sentinel is drawn as the info row, and everything else is drawn
     * as an ad row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        AdDebugModel.adNull -> VIEW_TYPE_INFO
        else -> VIEW_TYPE_AD
    }

    fun getReloadAndTimeBetweenAds(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The types go through toSet, so each label is written once even when several spaces share
        // a type. For example, two Inter spaces and one Native space give two entries, and an
        // empty adModelsBySpace gives an empty map.
        AdsSDK.adModelsBySpace.values.map { it.type }.toSet().forEach {
            when (it) {
                AdType.BannerAdaptive -> {
                    // Stays "Never" unless two reads of the value differ
                    var value: Any = "Never"
                    if (AdsSDK.isBannerEnabled() != AdsSDK.isBannerEnabled()) {
                        value = AdsSDK.isBannerEnabled()
                    }
                    map["All Banner Reload"] = value.toString()
                }
                AdType.Native -> {
                    // Stays "Never" unless two reads of the value differ
                    var value: Any = "Never"
                    if (AdsSDK.isNativeReloadEnabled() != AdsSDK.isNativeReloadEnabled()) {
                        value = AdsSDK.isNativeReloadEnabled()
                    }
                    map["Native Reload"] = value.toString()
                }
                AdType.Inter -> {
                    // The interval is read from the field at the moment of the call and stored as
                    // text.
                    map["Inter TBW"] = AdmobInter.timeBetweenAd.toString()
                }
                AdType.InterSplash -> {
                    map["InterSplash \nTBW"] = AdmobInterSplash.timeBetweenAd.toString()
                }
                AdType.OpenAppResume -> {
                    map["OpenResume \nTBW"] = AdmobOpenResume.timeBetweenAd.toString()
                }
                AdType.OpenAppSplash -> {
                    map["OpenResumeSplash\n TBW"] = AdmobOpenSplash.timeBetweenAd.toString()
                }
                AdType.Rewarded -> {
                    map["Reward\n TBW"] = AdmobReward.timeBetweenAds.toString()
                }
                AdType.RewardInter -> {
                    map["RewardInter\n TBW"] = AdmobRewardInter.timeBetweenAds.toString()
                }
                else -> {}
            }
        }
        return map
    }

    override fun submitList(list: List<AdDebugModel>?) {
        // A null list is treated as empty and copied before the sentinel goes in at index 0, so
        // the info row is always first and an empty input still shows one row.
        val newList = (list ?: emptyList()).toMutableList().also { it.add(0, AdDebugModel.adNull) }
        super.submitList(newList)
        // This forces a rebind of the rows, including the info row, whose content comes from
        // global state and not from list items the differ could compare.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<AdDebugModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_INFO -> ItemInfoAppViewHolder(
                ItemInfoAppBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_AD -> AdDebugViewHolder(
                ItemAdDebugBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class ItemInfoAppViewHolder(val binding: ItemInfoAppBinding) :
        BaseViewHolder<AdDebugModel>(binding) {
        override fun bindView(item: AdDebugModel) {
            super.bindView(item)
            // Any exception while binding is swallowed, which can leave views showing text from a
            // previously recycled row.
            try {
                binding.apply {
                    tvAppName.text =
                        "$appName v$appVersion"
                    tvIsOnline.text = AdsSDK.networkAvailable.toString()
                    tvIsAdsEnable.text = AdsSDK.adsEnabled.toString()
                    // The text is null when there is no current activity.
                    tvActivityOpennend.text = AdsSDK.currentActivity()?.localClassName
                    tvSourceConfig.text = AdsSDK.sourceConfig.name
                    tvAdsKey.text = AdsSDK.adsKey
                    tvApsflyerStatus.text = AdsSDK.appsflyerStarted.toString()
                    tvIsNativeEnabled.text = AdsSDK.nativeEnabled.toString()
                    // This row shows only the Inter interval, not the other ad types.
                    tvTimeBetweenAds.text = AdmobInter.timeBetweenAd.toString()
                    tvIgnoreClass.text =
                        AdsSDK.ignoredResumeClasses.map { it.simpleName }.toString()

                }
                // The click listener is set again on every bind and calls the callback passed to
                // the adapter.
                binding.root.setOnSafeClick { onClickInfo() }
            } catch (_: Throwable) {
            }
        }
    }

    inner class AdDebugViewHolder(val binding: ItemAdDebugBinding) :
        BaseViewHolder<AdDebugModel>(binding) {
        override fun bindView(item: AdDebugModel) {
            super.bindView(item)
            try {
                // The titles are rewritten on every bind from listTitle, in the same order as the
                // views listed here.
                mutableListOf(
                    binding.tvTitleSpaceNameAd,
                    binding.tvTitleIdAd,
                    binding.tvTitleStatusAd,
                    binding.tvTitleStateAd,
                    binding.tvTitleCachedAd
                ).also { list ->

                    listTitle.zip(list).forEach {
                        it.second.text = it.first
                    }
                }

                binding.apply {
                    tvAdName.text = item.spaceName
                    // Only the part after the last '-' is kept, so "a-b-123" shows "123". An id
                    // with no '-' shows whole, and one ending in '-' shows empty.
                    tvAdId.text = item.idReal.substringAfterLast("-")
                    // The status goes through string interpolation, so a null status appears as
                    // "null".
                    tvAdStatus.text = "${item.status}".lowercase()
                    tvAdState.text =
                        item.state?.name?.uppercase() ?: "Not put in map cached"
                    tvAdState.apply {
                        setTextColor(mapColorState[item.state] ?: Color.BLACK)
                    }
                    tvWClip.apply {
                        // The branches are checked in order, so the space name wins when
                        // groupNameCached equals both the name and the id. A null groupNameCached
                        // reaches the last branch and prints "null".
                        text = if (item.spaceName == item.groupNameCached) {
                            "Cached by space"
                        } else if (item.idReal == item.groupNameCached) {
                            "Cached by ID"
                        } else {
                            "Cached by value ${item.groupNameCached}"
                        }

                    }

                }
                // The click hands this row's bound item to the adapter's onClickItem callback.
                binding.root.setOnSafeClick { onClickItem(item) }
            } catch (_: Throwable) {

            }
        }
    }
}
