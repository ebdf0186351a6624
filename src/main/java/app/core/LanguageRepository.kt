package app.core

import android.content.Context
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.language.LanguageEntity
import com.android.hd.base.utils.util.MMKVUtils

/**
 * The languages the app offers, each with its flag; the current one is the user's saved choice.
 */
object LanguageRepository {
    fun getLanguages(context: Context): List<LanguageEntity> = listOf(
        LanguageEntity(R.drawable.ic_flag_en, "English", "en"),
        LanguageEntity(R.drawable.ic_flag_vi, "Tiếng Việt", "vi"),
    )

    fun getCurrentLanguage(context: Context): LanguageEntity? =
        getLanguages(context).find { it.locale == MMKVUtils.getLanguageCode() }
}
