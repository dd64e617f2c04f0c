/*
 * Stand-in for the B4A Phone library: screen orientation and broadcasts.
 */
package anywheresoftware.b4a.phone;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Phone {
	/** 0 is landscape, 1 portrait and -1 unspecified, as in Android's ActivityInfo. */
	public static void SetScreenOrientation(BA ba, int orientation) {
		ba.currentActivity().setRequestedOrientation(orientation);
	}

	public void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
}
