package app.core

import com.android.fullhd.adssdk.model.AdStatus

/** Told each state an ads SDK AdLoader is set to. */
interface OnStateChangeListener {
    fun onChange(adState: AdStatus)
}
