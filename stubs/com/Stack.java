// Stand-in for the com.Stack helper that ships outside this project: reads a setting by name
// through android.provider.Settings.
package com;

import android.content.ContentResolver;
import android.provider.Settings;

public class Stack {
    /** The secure setting of that name (android_id is one), else the system setting. */
    public static String systemGetString(ContentResolver resolver, String name) {
        String value = Settings.Secure.getString(resolver, name);
        return value != null ? value : Settings.System.getString(resolver, name);
    }
}
