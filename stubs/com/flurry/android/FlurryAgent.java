// Stand-in for Flurry analytics: logs each call.
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {
	/**
	 * Only logs, unlike Flurry, which starts an analytics session.
	 */
	public static void onStartSession(Object context, String key) { Log.i("Flurry", "start " + key); }
	public static void onEndSession(Object context) { Log.i("Flurry", "end"); }
}
