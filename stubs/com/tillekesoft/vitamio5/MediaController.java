/*
 * Stand-in for the Vitamio 5 library's MediaController: Android's MediaController.
 */
package com.tillekesoft.vitamio5;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaController extends AbsObjectWrapper<android.widget.MediaController> {
	public void Initialize(BA ba, String eventName) {
		setObject(new android.widget.MediaController(ba.context));
	}
}
