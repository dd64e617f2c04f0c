/*
 * Stand-in for the B4A runtime's B4XViewWrapper and its XUI: message boxes.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class B4XViewWrapper {
	public static class XUI {
		public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			return Msgbox.showAsync(ba, message, title);
		}
	}
}
