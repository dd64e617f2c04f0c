/*
 * Runs a full-screen activity that plays one live camera stream in a texture video view, chosen by
 * matching worldlist._z against "0" to "21". The user can also capture a screenshot, save it as a
 * JPEG in an external folder and zoom it. A banner ad and an interstitial ad are set up when the
 * activity is created. onCreate builds the process-wide BA once and then polls through
 * WaitForLayout until the layout has a width; afterFirstLayout then creates the per-instance BA,
 * runs the globals and raises activity_create and activity_resume, and later resumes go through
 * ResumeMessage. The static event subs reach every view through the shared static mostCurrent, so
 * they only work while an instance is current. The capture and error paths are ResumableSub state
 * machines that return at a WaitFor and continue when the awaited event calls resume again.
 */
package telrovan.uygulama.livebeach;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem; all Android callbacks
 * below forward to processBA hooks or raise the matching lowercase sub names.
 */
public class worldvid extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. Every static event sub dereferences it, so those subs would throw if they
	 * ran while it is null.
	 */
	public static worldvid mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. onCreate resets it to false so a
	 * recreated instance waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process; it is passed as the FirstTime
	 * argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate from the application context and reused by
	 * later instances; subExists and raiseEvent look up subs through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout and created in afterFirstLayout; it stays null until
	 * then, which is how onResume tells a first launch from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and created on first use; null means onCreateOptionsMenu shows no
     * menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Applied in onCreate through FLAG_FULLSCREEN; includeTitle being false makes onCreate request
	 * FEATURE_NO_TITLE.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance. Being weak, it does not keep that activity
     * in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Caches subExists("activity_keypress") on the first key press; null means not looked up yet.
     * onKeyUpSubExist works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Static runtime-permission helper created in _process_globals, so it outlives single instances;
 * the capture flow uses it to ask for write-storage access.
 */
public static RuntimePermissions _rp = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Banner placed flush with the bottom edge in _activity_create, sized by _getadaptiveadsize.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
/**
 * Interstitial loaded during create; the back key shows it for some streams, and its adclosed
 * event returns to worldlist.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * Zoomable view created over imageview2 in the capture flow; button1 hides it again.
 */
public com.salvadorjhai.widgets.TouchImageViewWrapper _imv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Video view added into panel1 in _activity_create; its "vv" prefix routes its events to
 * _vv_prepared and _vv_error.
 */
public com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper _vv = null;
/**
 * Holds the last captured frame; the capture flow fills it, and button8, which is only made
 * visible after a capture, writes it out again.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public telrovan.uygulama.livebeach.main _main = null;
public telrovan.uygulama.livebeach.video _video = null;
public telrovan.uygulama.livebeach.starter _starter = null;
public telrovan.uygulama.livebeach.fullscreen _fullscreen = null;
public telrovan.uygulama.livebeach.bilgi _bilgi = null;
public telrovan.uygulama.livebeach.beachlist _beachlist = null;
public telrovan.uygulama.livebeach.beachlistvideo _beachlistvideo = null;
public telrovan.uygulama.livebeach.duzenle _duzenle = null;
public telrovan.uygulama.livebeach.worldlist _worldlist = null;
public telrovan.uygulama.livebeach.yakinlastir _yakinlastir = null;
public telrovan.uygulama.livebeach.videov5 _videov5 = null;

	/**
	 * Looks up "<package>.main" by reflection and calls its static initializeProcessGlobals with a
	 * null target. Any reflection failure is rethrown unchecked, which aborts activity creation.
	 */
	public static void initializeProcessGlobals() {
         try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	
/**
 * Lets other modules pass this class to StartActivity, the same way this code passes
 * worldlist.getObject().
 */
public static Class<?> getObject() {
		return worldvid.class;
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
        // Sets mostCurrent first so WaitForLayout and afterFirstLayout find this instance.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First instance in the process: create processBA, load its sub table from this class, and
		// set the device scale used for dip conversion once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.worldvid");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (worldvid).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so these steps have to come
		// before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity BA so that nothing uses a stale one before afterFirstLayout
        // stores the new weak reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a nonzero width, then runs afterFirstLayout
	 * exactly once. Example: the first run sees width 0 and reposts itself; a later run sees the
	 * real size, copies it into the layout params, sets the flag and continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so the root keeps these fixed
			// dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was pending; in that case this
        // one does nothing.
        if (this != mostCurrent)
			return;
		// Created only now because view sizes depend on the measured layout.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.worldvid");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static view-id counter before this activity creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is sent SHELL once per process and CREATE with the contexts,
        // and the activity wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.livebeach.worldvid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals, then this module's globals, then activity_create,
        // which uses the wrappers that _globals has just created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (worldvid) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity and cause this one to lose current status;
		// the check stops a resume event from being raised for an instance that is no longer
		// current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldvid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that menu items
        // added during create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each item raises its lowercase event name plus "_click", with the item title as
			// sender; addToBar requests SHOW_AS_ACTION_IF_ROOM on API 11 and later.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id maps to activity_actionbarhomeclick; every other id gets the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown after the hook has had a chance to change it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
    }
	/**
	 * runDirectly raises activity_keypress: a null or true result means the key is consumed; false
	 * for back finishes the activity; false for any other key falls through to the system.
	 * Example: _activity_keypress returns True for back, so finish() is never reached here.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
       	anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (worldvid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (worldvid) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate has no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // After the first layout, the resume event is posted through the handler rather than
        // raised here, so it arrives after Android's onResume has returned.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if a different instance, or none, is current by
     * the time it runs, so a stale resume is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (worldvid) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes the result to processBA for pending activity-result callbacks before the hook
		// sees it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and creates fresh view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event. Only PERMISSION_GRANTED
        // is reported as granted; any other value is reported as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // The permission name and the granted flag are the pair that
            // ResumableSub_Button3_Click reads from result[0] and result[1].
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads layout "video4", deletes the earlier screenshot, and shows only button2 and label1 among
 * the toggled views. It then fills panel1 with the video view, starts the stream chosen by
 * worldlist._z, and sets up both ads.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("video4",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (240),(int) (243)));
// Removes the beachcam1.jpg left by an earlier capture, so each visit starts without a saved file.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"as.jpg").getObject()));
mostCurrent._button3.setVisible(false);
mostCurrent._button7.setVisible(false);
mostCurrent._button8.setVisible(false);
mostCurrent._button1.setVisible(false);
mostCurrent._button2.setVisible(true);
mostCurrent._label1.setVisible(true);
mostCurrent._label2.setVisible(false);
mostCurrent._label3.setVisible(false);
mostCurrent._panel2.setVisible(false);
mostCurrent._imageview2.setVisible(false);
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
// Placed at panel1's current size, which is why the layout has to be loaded first.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._vv.setMediaControllerEnabled(false);
 // worldlist._z holds the index of the camera chosen in the world list
if (worldlist._z.equals(BA.NumberToString(0))) { 
mostCurrent._vv.LoadVideo("http","http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/chunklist_w700780862.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Germany"));
}else if(worldlist._z.equals(BA.NumberToString(1))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-deewhy/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Australia"));
}else if(worldlist._z.equals(BA.NumberToString(2))) { 
mostCurrent._vv.LoadVideo("http","http://stream.brucity.be/BXLCAM/CAM-DeBrouckere.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Belgium"));
}else if(worldlist._z.equals(BA.NumberToString(3))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Britain"));
}else if(worldlist._z.equals(BA.NumberToString(4))) { 
mostCurrent._vv.LoadVideo("http","https://5ed7b8fd7bf40.streamlock.net:444/breakerssailfishcam/breakersmyrcam1/chunklist_w1707812983.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Florida Palm Beach"));
}else if(worldlist._z.equals(BA.NumberToString(5))) { 
mostCurrent._vv.LoadVideo("http","https://streaming.hvfree.net/hls/roznov.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Czechia 1"));
}else if(worldlist._z.equals(BA.NumberToString(6))) { 
mostCurrent._vv.LoadVideo("http","https://streaming.hvfree.net/hls/zasova.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Czechia 2"));
}else if(worldlist._z.equals(BA.NumberToString(7))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n6.livespotting.com/vpu/hmepsu74/6j7t62rc_1440.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Germany Bavaria\t"));
}else if(worldlist._z.equals(BA.NumberToString(8))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Nygardstangen.stream/chunklist_w2052912964.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norway Bergen"));
}else if(worldlist._z.equals(BA.NumberToString(9))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n8.livespotting.com/vpu/e9slfpe3/7j6ajrv2_180.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Swiss"));
}else if(worldlist._z.equals(BA.NumberToString(10))) { 
mostCurrent._vv.LoadVideo("http","https://videos-3.earthcam.com/fecnetwork/nabtrcam1.flv/chunklist_w2068678389.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Maryland (USA) Aquarium"));
}else if(worldlist._z.equals(BA.NumberToString(11))) { 
mostCurrent._vv.LoadVideo("http","https://5ee71ff03d9d1.streamlock.net:4444/EPGD/pps3.stream/chunklist_w1906456259.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Poland Airport"));
}else if(worldlist._z.equals(BA.NumberToString(12))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Floyen_1.stream/chunklist_w444942647.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norway"));
}else if(worldlist._z.equals(BA.NumberToString(13))) { 
mostCurrent._vv.LoadVideo("http","https://usw01-smr04-relay.ozolio.com/hls-live/_definst_/relay01.bijqcz.fd0.sm1.av2.at0.sh2.rt24940.rc0.basic.stream/chunklist_w2126434756.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("ABD Texas"));
}else if(worldlist._z.equals(BA.NumberToString(14))) { 
mostCurrent._vv.LoadVideo("http","https://cdn-003.whatsupcams.com/hls/it_caorle08.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Italy Hotel Alexander"));
}else if(worldlist._z.equals(BA.NumberToString(15))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/chunklist_w566722163.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Italy Villa Marina di Venezia"));
}else if(worldlist._z.equals(BA.NumberToString(16))) { 
mostCurrent._vv.LoadVideo("http","https://www.holidayinfo.sk/video/ng/2020-09/1024/1601402844-l.mp4");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Slovakia Aquapark"));
}else if(worldlist._z.equals(BA.NumberToString(17))) { 
mostCurrent._vv.LoadVideo("http","http://203.0.113.26:8080/hls/18673/3326e83310ca67b77764/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Russia Angarsk"));
}else if(worldlist._z.equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","https://s20infocam.infornax.hu/t2/nv/vp-mezradio/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Panorama of Hungary"));
}else if(worldlist._z.equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","https://salzburg.it-wms.com/clip_current_720p.mp4");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Panorama of Austria"));
}else if(worldlist._z.equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","https://597898896a88d.streamlock.net/live/D1517517.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Hungarian Water Theater"));
}else if(worldlist._z.equals(BA.NumberToString(21))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n5.livespotting.com/vpu/drgf25ku/y7g742o6.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Germany Palace Square"));
};
// Sized to the full screen width before the banner is created, because Initialize2 needs the
// native size object.
main._adsize _adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"ad","YOUR_BANNER_AD_UNIT_ID",_adsize.Native);
// The top edge is 100% of the height minus the ad height, so the banner sits flush with the
// bottom. Example: 2000 px minus 150 px puts its top at 1850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height),_adsize.Width,_adsize.Height);
mostCurrent._bannerad.LoadAd();
// Loaded now so it may be ready by the time the back key is pressed.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._tm.LoadAd();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Uses the same view walk as _vv_prepared, but calls _show instead of _hide.
 */
public static String _activity_resume() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group5;
int index5;
int groupLen5;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
 // show again every loading indicator that is still visible
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks every view, nested ones included, by index; a view counts only if its tag is a
// b4xloadingindicator and it is visible.
group5 = mostCurrent._activity.GetAllViewsRecursive();
index5 = 0;
groupLen5 = group5.getSize();
while (index5 < groupLen5) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group5.Get(index5));
if (_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator && _v.getVisible()) {
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._show();
 };
index5 = index5 + 1;
 }
;
return "";
}
/**
 * Back pauses the video. For _z "3", "5", "7", "9", "11", "13", "15", "17", "19", "20" or "21", it
 * shows the interstitial when it is ready, and _tm_adclosed later returns to worldlist. If the ad
 * is not ready, or for any other value, it finishes and opens worldlist at once. Example: "4"
 * takes the final else branch.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._vv.Pause();
if (worldlist._z.equals(BA.NumberToString(3))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(5))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(7))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(9))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(11))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(13))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(15))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(17))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(19))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(20))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else if(worldlist._z.equals(BA.NumberToString(21))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 };
// Returning True consumes the back key, so HandleKeyDelayed never calls finish() itself.
if (true) return anywheresoftware.b4a.keywords.Common.True;
;
return false;
}
// Any key other than back returns false and keeps its default system handling.
return false;
}
/**
 * Leaves the screenshot view: hides the zoom view, panel2, label1, label3 and the save and edit
 * buttons, and shows the capture and rotate buttons again.
 */
public static String  _button1_click() throws Exception{
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button2_click() throws Exception{
// Forces landscape orientation through the phone helper.
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
public static void  _button3_click() throws Exception{
// Passes null as parent; the sub runs up to its first WaitFor and returns from this call.
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
public static void _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * State machine for capturing. State 0 asks for permission and suspends; 22 reads the result; 1
 * branches on it; 4 and 6 make the folder; 7, 23, 9, 10, 12, 13 and 24 hide the indicators; 14
 * captures and saves; 16, 17 and 19 warn on denial; 21 ends at -1. parent is null, but _rp and
 * mostCurrent are static, so Java resolves them without dereferencing it.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(telrovan.uygulama.livebeach.worldvid parent) {
this.parent = parent;
}
telrovan.uygulama.livebeach.worldvid parent;
String _permission = "";
boolean _result = false;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group9;
int index9;
int groupLen9;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._rp.CheckAndRequest(processBA,parent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
// State 22 is stored before returning, so the resume call brought by activity_permissionresult
// continues there with result holding the name and the flag.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 22;
return;
case 22:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 1:
this.state = 21;
if (_result) { 
this.state = 3;
}else {
this.state = 16;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// Creates the beachcam folder under the external root only when File.Exists reports False.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam");
 if (true) break;

// Starts the index loop over all views; case 23 checks the bound and exits to state 14 when done.
case 7:
 // hide every visible loading indicator before taking the screenshot
this.state = 14;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
this.group9 = parent.mostCurrent._activity.GetAllViewsRecursive();
this.index9 = 0;
this.groupLen9 = group9.getSize();
this.state = 23;
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
if (_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator && _v.getVisible()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
 if (true) break;

case 13:
this.state = 24;
 if (true) break;

case 14:
this.state = 21;
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
// After this block, _bitmap1 wraps the bitmap now shown in imageview2, and that bitmap is both
// saved and shown in the zoom view.
parent.mostCurrent._imageview2.setBitmap(parent.mostCurrent._vv.TakeScreenshot());
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._bitmap1.Initialize3(parent.mostCurrent._vv.TakeScreenshot());
parent.mostCurrent._bitmap1 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), parent.mostCurrent._imageview2.getBitmap());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
parent.mostCurrent._phone.SendBroadcastIntent((android.content.Intent)(_intent1.getObject()));
// The zoom view allows up to 9x zoom and is placed exactly over imageview2's bounds.
parent.mostCurrent._imv.Initialize(parent.mostCurrent.activityBA);
parent.mostCurrent._imv.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
parent.mostCurrent._imv.setMaxZoom((float) (9));
parent.mostCurrent._imv.setScaleType(4);
parent.mostCurrent._imv.setImageBitmap(parent.mostCurrent._bitmap1.getObject());
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._imv.getObject()),parent.mostCurrent._imageview2.getLeft(),parent.mostCurrent._imageview2.getTop(),parent.mostCurrent._imageview2.getWidth(),parent.mostCurrent._imageview2.getHeight());
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 20;
// After a denial, the message is shown only if Check still reports the permission as missing;
// MsgboxAsync is not waited on, so the sub ends straight after.
if (anywheresoftware.b4a.keywords.Common.Not(parent._rp.Check(parent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE))) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("You have denied access. This permission; to save the screenshot on your device. If this is not allowed, these features are not available.  "),BA.ObjectToCharSequence("Info:::"),processBA);
 if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = -1;
if (true) break;

case 24:
this.state = 23;
this.index9 = this.index9 + 1 ;
 if (true) break;

// Loop test: while index9 is below the view count, load that view and go to state 9; otherwise
// continue with the capture in state 14.
case 23:
this.state = 14;
if (this.index9 < this.groupLen9) {
this.state = 9;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group9.Get(index9));}
if (true) break;
}
    }
}
}
/**
 * Pauses playback before opening duzenle, then finishes this activity.
 */
public static String  _button7_click() throws Exception{
mostCurrent._vv.Pause();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(duzenle.getObject()));
mostCurrent._activity.Finish();
return "";
}

/**
 * State machine for playback errors: shows the failure message and waits for it to close, hides
 * every visible loading indicator, then hides label1, pauses the video, finishes and opens
 * worldlist. parent is null here too, and only static members are reached through it.
 */
public static class ResumableSub_VV_Error extends BA.ResumableSub {
public ResumableSub_VV_Error(telrovan.uygulama.livebeach.worldvid parent,int _what,int _iextra) {
this.parent = parent;
this._what = _what;
this._iextra = _iextra;
}
telrovan.uygulama.livebeach.worldvid parent;
int _what;
int _iextra;
int _result = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group2;
int index2;
int groupLen2;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The object returned by MsgboxAsync is passed as the sender, so only this dialog's msgbox_result
// resumes the sub, at state 9.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, parent.mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("video failed to play..the link may have changed..or try later .."),BA.ObjectToCharSequence("info")));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 8;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
this.group2 = parent.mostCurrent._activity.GetAllViewsRecursive();
this.index2 = 0;
this.groupLen2 = group2.getSize();
this.state = 10;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
if (_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator && _v.getVisible()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
 if (true) break;

case 7:
this.state = 11;
 if (true) break;

// Final state: runs once the view loop in states 10, 3, 4, 6, 7 and 11 has passed every view.
case 8:
this.state = -1;
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._vv.Pause();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
 if (true) break;

case 10:
this.state = 8;
if (this.index2 < this.groupLen2) {
this.state = 3;
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group2.Get(index2));}
if (true) break;

case 11:
this.state = 10;
this.index2 = this.index2 + 1 ;
if (true) break;
}
    }
}
}
/**
 * Writes _bitmap1 again to the same beachcam1.jpg, overwriting it, runs a media scan, and tells
 * the user that each save replaces the previous picture.
 */
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
mostCurrent._phone.SendBroadcastIntent((android.content.Intent)(_intent1.getObject()));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Saved on Your Device..\n\n###: Each picture is overwritten by the previous picture."),BA.ObjectToCharSequence("Info::"),processBA);
return "";
}
/**
 * Converts the full screen width from pixels to dips and asks the ads library's AdSize for an
 * anchored adaptive banner of that width. It keeps the native object plus its pixel width and
 * height. Example: 1080 px at scale 2.625 gives 411 after int truncation.
 */
public static telrovan.uygulama.livebeach.main._adsize  _getadaptiveadsize() throws Exception{
JavaObject _activityjo = null;
JavaObject _adsizeclass = null;
int _adwidth = 0;
JavaObject _adsize = null;
telrovan.uygulama.livebeach.main._adsize _res = null;
_activityjo = new JavaObject();
_activityjo.InitializeContext(processBA);
_adsizeclass = new JavaObject();
_adwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
_adsize = new JavaObject();
_res = new main._adsize();
// Calls the static method through JavaObject with the activity context and the width in dips.
_res.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_activityjo.getObject(),(Object)(_adwidth)});
_adsize.setObject((java.lang.Object)(_res.Native));
_res.Width = (int)(BA.ObjectToNumber(_adsize.RunMethod("getWidthInPixels",new Object[]{_activityjo.getObject()})));
_res.Height = (int)(BA.ObjectToNumber(_adsize.RunMethod("getHeightInPixels",new Object[]{_activityjo.getObject()})));
if (true) return _res;
return null;
}
/**
 * Creates fresh wrappers for each instance; initializeGlobals runs this before activity_create,
 * which uses them.
 */
public static String _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imv = new com.salvadorjhai.widgets.TouchImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vv = new com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String _process_globals() throws Exception{
// Runs once per process through main's process-globals step, so _rp is shared across instances.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Runs when the interstitial shown on back is closed, finishing the back-navigation path to
 * worldlist.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldlist.getObject()));
return "";
}

public static void  _vv_error(int _what,int _iextra) throws Exception{
// Like the capture sub, it runs until its first WaitFor and then returns.
ResumableSub_VV_Error rsub = new ResumableSub_VV_Error(null,_what,_iextra);
rsub.resume(processBA, null);
}
/**
 * Once the stream is ready, shows the capture button and the caption, hides the loading label, and
 * hides every visible loading indicator by walking all views.
 */
public static String  _vv_prepared() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group8;
int index8;
int groupLen8;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group8 = mostCurrent._activity.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize();
while (index8 < groupLen8) {
_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) group8.Get(index8));
if (_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator && _v.getVisible()) {
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
 };
index8 = index8 + 1 ;
 }
;
return "";
}
}
