/*
 * Switches the locale used for resource lookup, either by building a new Context or Resources from
 * a single-locale configuration or by pushing such a configuration into existing Resources. Every
 * path goes through setLocale, which replaces the whole locale list with one entry. The reading
 * helpers return the first locale of a configuration, and getSystemLocale prefers the platform
 * LocaleManager on Android 13 and later.
 */
package app.core;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Utility class for switching Locales on the fly.
 */
public final class LocaleUtils {

    /**
     * 创建本地化上下文
     */
    public static Context createLocalizedContext(Context context, Locale locale) {
        Resources previousResources = context.getResources();
        Configuration configuration = new Configuration(previousResources.getConfiguration());
        setLocale(configuration, locale);
        context = context.createConfigurationContext(configuration);
        // Besides returning the new context, this applies the locale to the original context's
        // Resources, so lookups through the old context switch as well.
        previousResources.updateConfiguration(configuration, previousResources.getDisplayMetrics());
        return context;
    }

    /**
     * 创建本地化资源
     */
    public static Resources createLocalizedResources(Context context, Locale locale) {
        Resources resources;
        // Starts from a blank Configuration rather than a copy, so the locale is the only value
        // set before it overrides the context's configuration.
        Configuration configuration = new Configuration();
        setLocale(configuration, locale);
        resources = context.createConfigurationContext(configuration).getResources();
        return resources;
    }

    /**
     * 获取 Context 指定的语言
     */
    public static Locale getLocale(Context context) {
        return getLocale(context.getResources().getConfiguration());
    }

    /**
     * 获取 Configuration 指定的语言
     */
    public static Locale getLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }

    /**
     * 获取系统语言
     */
    public static Locale getSystemLocale(Context context) {
        Locale systemLang;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                systemLang = localeManager.getSystemLocales().get(0);
            } else {
                // Used when LocaleManager is unavailable or the platform is older;
                // Resources.getSystem reflects system settings, not app overrides.
                systemLang = LocaleUtils.getLocale(Resources.getSystem().getConfiguration());
            }
        } else {
            systemLang = LocaleUtils.getLocale(Resources.getSystem().getConfiguration());
        }
        return systemLang;
    }

    public static void setDefaultLocale(Context context) {
        LocaleList.setDefault(context.getResources().getConfiguration().getLocales());
    }

    public static void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocales(new LocaleList(locale));
    }

    public static void updateLocale(Context context, Configuration configuration, Locale locale) {
        // Works on a copy, so the caller's configuration is left unchanged.
        configuration = new Configuration(configuration);
        setLocale(configuration, locale);
        Resources resources = context.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void updateResourcesLocale(Resources resources, Locale locale) {
        // Unlike updateLocale, this writes the locale into the object returned by getConfiguration
        // and passes that same object back.
        Configuration configuration = resources.getConfiguration();
        setLocale(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
