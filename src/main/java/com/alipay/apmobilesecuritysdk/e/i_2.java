/*
 * Keeps one process-wide, static set of five token strings (a_4, b_3, c, d_4, e) plus a string map
 * whose keys are "apdidTokenCache" followed by the caller's key. The synchronized methods guard
 * this state with the class lock. Values arrive one by one through the single-argument setters, or
 * all together from a b or c_2 object. g() copies the current five out as a new c_2, and h()
 * resets the map and every field to empty strings.
 */
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {

	public static synchronized String a(String key) {
		String storageKey = "apdidTokenCache" + key;
		if (f.containsKey(storageKey)) {
			String string = f.get(storageKey);
			// A cached entry is returned only when d.b.d.a.a.a.b.g accepts it. Otherwise the
			// caller gets the empty string, just as for a missing key.
			if (d.b.d.a.a.a.b.g(string)) {
				return string;
			}
		}

		return "";
	}

	public static synchronized void a(String key, String value) {
		String storageKey = "apdidTokenCache" + key;
		if (f.containsKey(storageKey)) {
			f.remove(storageKey);
		}

		f.put(storageKey, value);
	}

	public static synchronized void a() {
	}

	public static synchronized void a(b tokenInfo) {
		if (tokenInfo != null) {
			a_4 = tokenInfo.a;
			b_3 = tokenInfo.b;
			c = tokenInfo.c;
		}
	}

	public static synchronized void a(c_2 tokenSnapshot) {
		if (tokenSnapshot != null) {
			a_4 = tokenSnapshot.a;
			b_3 = tokenSnapshot.b;
			d_4 = tokenSnapshot.d;
			e = tokenSnapshot.e;
			c = tokenSnapshot.c;
		}
	}

	public static synchronized boolean a(Context context, String callerTag) {
		long freshnessWindow;
		try {
			freshnessWindow = h_2.a(context);
			// If h_2.a returns a negative window or throws, the window falls back to 86,400,000
			// ms, which is 24 hours.
			if (freshnessWindow < 0L) {
				freshnessWindow = 86400000L;
			}
		} catch (Throwable e) {
			freshnessWindow = 86400000L;
		}

		try {
			long now = System.currentTimeMillis();
			long lastRefresh = h_2.h(context, callerTag);
			// Math.abs treats a stored time in the future the same as one in the past. With the
			// default window, any time within 24 hours either side of now counts as fresh. If
			// reading the time throws, the method returns false.
			if (Math.abs(now - lastRefresh) < freshnessWindow) {
				return true;
			}
		} catch (Throwable e) {
			com.alipay.apmobilesecuritysdk.c.a.a(e);
		}

		return false;
	}

	public static synchronized String b() {
		return a_4;
	}

	public static void b(String apdid) {
		i_2.a_4 = apdid;
	}

	public static synchronized String c() {
		return b_3;
	}

	public static void c(String apdidToken) {
		i_2.b_3 = apdidToken;
	}

	public static synchronized String d() {
		return d_4;
	}

	/**
	 * Writes field c, which f() returns.
	 */
	public static void d(String clientKey) {
		i_2.c = clientKey;
	}

	public static synchronized String e() {
		return e;
	}

	/**
	 * Writes d_4, which d() returns.
	 */
	public static void e(String bizKey) {
		i_2.d_4 = bizKey;
	}

	public static synchronized String f() {
		return c;
	}

	/**
	 * Writes e, which e() returns.
	 */
	public static void f(String extInfo) {
		i_2.e = extInfo;
	}

	public static synchronized c_2 g() {
		c_2 now = new c_2(a_4, b_3, c, d_4, e);

		return now;
	}

	public static synchronized void h() {
		f.clear();
		a_4 = "";
		b_3 = "";
		d_4 = "";
		e = "";
		c = "";
	}

	public static String a_4 = "";
	public static String b_3 = "";
	public static String c = "";
	public static String d_4 = "";
	public static String e = "";
	public static Map<String, String> f = new HashMap<>();
}
