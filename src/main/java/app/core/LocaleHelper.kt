package app.core

import android.content.Context
import com.android.hd.base.utils.util.MMKVUtils
import java.util.Locale

/**
 * The app's language: contexts are wrapped in the language the user chose (MMKVUtils), and a new
 * choice is applied to the application's resources. A screen's own resources are left alone: they
 * are shared with every later context made for the old language.
 */
object LocaleHelper {
    fun wrap(context: Context?): Context? =
        context?.let { LocaleUtils.createLocalizedContext(it, Locale(MMKVUtils.getLanguageCode())) }

    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        LocaleUtils.updateResourcesLocale(context.applicationContext.resources, locale)
    }
}
