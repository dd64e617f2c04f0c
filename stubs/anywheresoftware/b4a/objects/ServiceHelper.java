/*
 * Stand-in for the B4A runtime's ServiceHelper. This project has no starter service (its starter
 * is a code module), so an activity goes on with its own layout wait at once.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			return true;
		}
	}
}
