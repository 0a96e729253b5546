package com.qualatia.golfchampionship;

import android.content.Context;

public class SharedPreferencesHelper {
	private final Context context;

	public SharedPreferencesHelper(Context context) {
		this.context = context;
	}

	public void putInt(String key, int value) {
		context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(key, value).commit();
	}
}
