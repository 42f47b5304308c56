package com.iflytek.statssdk.util.locale;

import java.util.Locale;

/**
 * The locale for the SDK's request time stamps and language field. Time stamps are digits only,
 * so a fixed locale keeps them the same on every device.
 */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale get() {
        return Locale.US;
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "_" + locale.getCountry();
    }
}
