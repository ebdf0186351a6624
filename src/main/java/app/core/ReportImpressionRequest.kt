/*
 * Pairs an ad selection ID with its AdSelectionConfig as a value object, where equals and hashCode
 * depend on exactly these two fields, so equal requests hash alike.
 */
package app.core

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig

class ReportImpressionRequest(
    val adSelectionId: Long,
    val adSelectionConfig: AdSelectionConfig
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportImpressionRequest) return false
        if (adSelectionId != other.adSelectionId) return false
        return adSelectionConfig == other.adSelectionConfig
    }

    override fun hashCode(): Int {
        var result = adSelectionId.hashCode()
        result = 31 * result + adSelectionConfig.hashCode()
        return result
    }

    /**
     * The text form embeds the config's own toString output.
     */
    override fun toString(): String {
        return "ReportImpressionRequest: adSelectionId=$adSelectionId, adSelectionConfig=$adSelectionConfig"
    }
}
