// Stand-in for Unity: logs each message to its scripts.
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Only logs, unlike Unity, which delivers the call to the named GameObject's method.
	 */
	public static void UnitySendMessage(String object, String method, String arg) {
		android.util.Log.i("Unity", object + "." + method + "(" + arg + ")");
	}
}
