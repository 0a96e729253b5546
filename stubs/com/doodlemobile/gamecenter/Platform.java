// Stand-in for the game centre and ads: logs each call.
package com.doodlemobile.gamecenter;

import android.util.Log;

public class Platform {
	public static void onCreate(Object activity) { Log.i("Platform", "create"); }
	public static void onStop() { Log.i("Platform", "stop"); }
	public static void onDestroy() { Log.i("Platform", "destroy"); }
}
