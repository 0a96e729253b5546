/*
 * Stores single int values in the app's private preferences file, named after the package, and
 * commits each write synchronously before returning.
 */
package com.qualatia.golfchampionship;

import android.content.Context;

public class SharedPreferencesHelper {
	private final Context context;

	public SharedPreferencesHelper(Context context) {
		this.context = context;
	}

	public void putInt(String key, int value) {
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
}
