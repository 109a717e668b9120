/*
 * Stores and reads string values addressed by a key plus a field name. Writers pass each value
 * through d.b.d.a.a.a.a.c_2.b, and readers pass it through c_2.e; both also take the value of
 * c_2.a(). The Context overloads go through e_2. The context-free overloads treat
 * d.b.d.a.a.c.b.a(key) as a JSON object that maps fields to values, and they share the lock on
 * a.class. Every method swallows failures: readers return null and writers do nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import d.b.d.a.a.c.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {
    public static String a(Context context, String key, String value) {
        String str = null;
        if (context != null && !d.b.d.a.a.a.b.d(key) && !d.b.d.a.a.a.b.d(value)) {
            try {
                // If d.b.d.a.a.a.b.d rejects the raw value from e_2.a, the method returns null
                // without calling c_2.e.
                String AESDecode = e_2.a(context, key, value, "");
                if (d.b.d.a.a.a.b.d(AESDecode)) {
                    return null;
                }
                str = d.b.d.a.a.a.a.c_2.e(d.b.d.a.a.a.a.c_2.a(), AESDecode);
            } catch (Throwable th) {
            }
        }
        return str;
    }

    public static String a(String key, String value) {
        synchronized (a.class) {
            if (!d.b.d.a.a.a.b.d(key) && !d.b.d.a.a.a.b.d(value)) {
                try {
                    String stored = d.b.d.a.a.c.b.a(key);
                    if (d.b.d.a.a.a.b.d(stored)) {
                        return null;
                    }
                    // getString throws when the field is absent, and the catch turns that into
                    // null. Callers therefore cannot tell a missing field from a missing record.
                    String string = new JSONObject(stored).getString(value);
                    if (d.b.d.a.a.a.b.d(string)) {
                        return null;
                    }
                    stored = d.b.d.a.a.a.a.c_2.e(d.b.d.a.a.a.a.c_2.a(), string);
                    return stored;
                } catch (Throwable th) {
                    return null;
                }
            }
            return null;
        }
    }

    public static void a(Context context, String key, String value, String result) {
        if (!d.b.d.a.a.a.b.d(key) && !d.b.d.a.a.a.b.d(value) && context != null) {
            try {
                String encrypted = d.b.d.a.a.a.a.c_2.b(d.b.d.a.a.a.a.c_2.a(), result);
                Map<String, String> hashMap = new HashMap<>();
                // The map passed to e_2.b holds just this one field-to-value entry.
                hashMap.put(value, encrypted);
                e_2.b(context, key, hashMap);
            } catch (Throwable th) {
            }
        }
    }

    public static void a(String key, String value, String result) {
        synchronized (a.class) {
            if (!d.b.d.a.a.a.b.d(key) && !d.b.d.a.a.a.b.d(value)) {
                try {
                    String stored;
                    stored = d.b.d.a.a.c.b.a(key);
                    JSONObject jSONObject = new JSONObject();
                    // The existing record is used as the starting point when d.b.d.a.a.a.b.g
                    // accepts it. A record that fails to parse is replaced by an empty object
                    // instead of aborting the method.
                    if (d.b.d.a.a.a.b.g(stored)) {
                        try {
                            jSONObject = new JSONObject(stored);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                    }
                    jSONObject.put(value, d.b.d.a.a.a.a.c_2.b(d.b.d.a.a.a.a.c_2.a(), result));
                    stored = jSONObject.toString();
                    try {
                        // Clears the system property named by the key. When c_2.b() holds, it also
                        // deletes the regular file at .SystemConfig/<key> under external storage.
                        System.clearProperty(key);
                    } catch (Throwable th) {
                    }
                    if (d.b.d.a.a.c.c_2.b()) {
                        String str =  ".SystemConfig" + File.separator + key;
                        try {
                            if (d.b.d.a.a.c.c_2.b()) {
                                File file = new File(Environment.getExternalStorageDirectory(), str);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e2) {
                        }
                    }
                } catch (Throwable th2) {
                }
            }
        }
    }
}
