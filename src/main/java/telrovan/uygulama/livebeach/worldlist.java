/*
 * Fills a full-screen list with 22 camera rows and turns a tap into a stored position and a start
 * of worldvid. onCreate pauses events and makes or reuses the static process BA. WaitForLayout
 * waits for a measured root, and afterFirstLayout then raises activity_create, which loads the
 * layout and adds the rows. _z is static and outlives the list, so the choice remains after
 * Finish; _process_globals clears it once per process.
 */
package telrovan.uygulama.livebeach;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The world cameras, "Camera 1" to "Camera 22". Choosing one keeps its index in _z and opens
 * worldvid.
 */
public class worldlist extends Activity {
	public static worldlist mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
public static String _z = "";
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
/**
 * Starts as null and points at the list only after the layout has loaded.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process creates the BA; later ones reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.worldlist");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Events stay paused until afterFirstLayout has run activity_create.
		processBA.setActivityPaused(true);
		// Has to come before setContentView, because Android refuses window features once content
		// is set.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Unlinked here and linked again, as a weak reference, in afterFirstLayout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset since the static flag may still be true from an earlier worldlist.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The poll is posted here only when startFromActivity returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, pins its size and runs create once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// An unmeasured root has width 0, so the poll re-posts itself after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set first, so a second queued poll cannot create again.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A replaced instance stops here; only mostCurrent creates.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.worldlist");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		BA.LogInfo("** Activity (worldlist) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Recreations after the first create receive false.
		isFirst = false;
		processBA.setActivityPaused(false);
	}
	public static void initializeProcessGlobals() {
		try {
			// Works only when the application package name matches this Java package; errors
			// become RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static Class<?> getObject() {
		return worldlist.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Reuses the layout named beachlist, whose list _listview1 then refers to; it loads before the
// loop because the loop needs that list.
mostCurrent._activity.LoadLayout("beachlist",mostCurrent.activityBA);
for (int _i = 1; _i <= 22; _i++) {
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence("Camera "+BA.NumberToString(_i)));
}
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
// Example: "Camera 1" is position 0, so _z becomes "0"; "Camera 22" gives "21". No position starts
// a different screen.
_z = BA.NumberToString(_position);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldvid.getObject()));
// The list closes so it is not left under worldvid.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Called once per process from main, which clears the last choice.
_z = "";
return "";
}
}
