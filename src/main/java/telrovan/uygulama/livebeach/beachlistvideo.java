/*
 * Plays a live beach camera stream on an Android screen, shows a bottom banner and an interstitial
 * ad, and lets the user capture, zoom and save a screenshot of the video. onCreate builds a
 * process-wide BA once and installs a BALayout. WaitForLayout then polls until that layout has a
 * width, and afterFirstLayout builds the per-instance BA, runs the process and activity globals,
 * and raises activity_create and activity_resume by name. Those events, like the video, ad and key
 * events, are handled by the static underscore-prefixed methods, which reach views only through
 * the static mostCurrent. The stream is picked from beachlist._b. The back key, a closed
 * interstitial and a playback error all finish this screen and start beachlist again.
 */
package telrovan.uygulama.livebeach;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each event handler is static and shares state with the lifecycle methods through mostCurrent and
 * processBA, so the lifecycle code decides when handlers may safely touch views.
 */
public class beachlistvideo extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout and ResumeMessage stop early when it is null or points to another instance.
	 */
	public static beachlistvideo mostCurrent;
	/**
	 * Static so the posted WaitForLayout runnable can read it. onCreate resets it to false, and it
	 * becomes true once the layout has been measured, so afterFirstLayout runs once per created
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Starts true and is set to false right after the first activity_create of the process. It is
	 * passed to the handler as firsttime and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only when null, so it outlives single instances. Every event in this class is raised
	 * through it, and it carries the paused flag.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout creates it. onResume uses that null to tell the first
	 * create apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and adds
     * no items.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak so it never keeps a paused activity alive. It is set in onPause when the instance is
     * not finishing, and a later onCreate finishes that instance if it is still reachable.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Created in _process_globals and used by the screenshot flow to check and request the storage
     * permission.
     */
    public static RuntimePermissions _rp = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler methods of
		// this class and sets the layout scale. Later instances skip this and instead finish a
		// leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.beachlistvideo");
            processBA.loadHtSubs(this.getClass());
	        // The density scale converts dip to pixels. For example, a density of 2.0 makes
	        // BALayout double every dip value.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the reference still
			// points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (beachlistvideo).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout has raised activity_create and
        // is about to raise activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView, so the title and
		// fullscreen window settings are applied before the layout is installed below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
		// Clears the weak pointer to the previous instance's BA, so nothing resolves to it until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does the layout work again for this new instance instead of
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true. Otherwise wl has been passed
        // to that helper and this method schedules nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout is measured, then pins its size and runs
	 * afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the work is done or when no instance is in front, for example after
			// onPause cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout is not measured yet. If measuring takes 12 ms, the
            // runnable runs at about 5, 10 and 15 ms and goes on at the third run.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Replaces the layout params with the measured pixel size, which fixes the root layout
			// at that size for the views added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Views must exist before handlers run, so the order here is: build the activity BA and
	 * wrapper, initialize process globals, then activity globals (which fill the view fields),
	 * then raise activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current between the post and this call. In that case
        // the stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.beachlistvideo");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to 0 before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.livebeach.beachlistvideo", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-instance wrappers from _globals.
        // _activity_create dereferences those wrappers, so they must exist before it runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (beachlistvideo) Create, isFirst = " + isFirst + " **");
        // firsttime is true only for the first create in the process, because isFirst is cleared
        // right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance must not raise resume or
		// unpause the process.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (beachlistvideo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the menu is
        // rebuilt with items added during create. Any failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 /**
	  * Enables the action bar home button when a handler exists, lets a hook take over, and
	  * otherwise turns each stored item into a menu entry. The click event name is lowercased, so
	  * an event name of "MnuSave" raises "mnusave_click".
	  */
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
         // When the hook returns true, none of the stored items are added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// With no items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// Each entry gets its own listener that carries the lowercased event name of that
			// item.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	 }	 

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick. Any other item goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else {
        return super.onOptionsItemSelected(item); 
    }
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
@Override
public void onWindowFocusChanged(boolean hasFocus)  {
	super.onWindowFocusChanged(hasFocus);
	// The event is raised only when a handler exists, so the lookup is the only cost otherwise.
	if (processBA.subExists("activity_windowfocuschanged"))
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    /**
     * Raises "<eventName>_click" with the item title as sender and always reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    /**
     * Other screens pass this class to StartActivity, the same way this screen opens beachlist and
     * duzenle through their getObject.
     */
    public static Class<?> getObject() {
		return beachlistvideo.class;
	}
    /**
     * Caches the subExists lookups: null means not yet checked, and the first key event stores the
     * answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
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
     * Runs activity_keypress either later from the handler queue (back key) or inline (other
     * keys).
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as handled. A false result for the back key finishes
			// the screen, and a false result for any other key falls back to default handling. For
			// example, _activity_keypress returns True for back, so runDirectly does not finish
			// here and the handler does its own navigation.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
    }
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown, but without the delayed back-key path and without finishing
        // on a false result.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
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
            BA.LogInfo("** Activity (beachlistvideo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (beachlistvideo) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. On run it raises
     * activity_resume only if that activity is still current.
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
            BA.LogInfo("** Activity (beachlistvideo) Resume **");
            if (mostCurrent != activity.get())
                return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwards the result to processBA first, then runs the hook with the request and result
		// codes only.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which is handled by _globals and creates this instance's wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults runs parallel to permissions. One event is raised per
        // permission, so empty arrays raise nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each pair reaches _activity_permissionresult or a pending WaitFor such as the one in
            // the screenshot flow. For example, one permission with a denied result raises a
            // single event with that permission and false.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * _globals creates these wrappers before activity_create. _vv and _imv are initialized in code,
 * and the other view fields take their views from the layout loaded in _activity_create.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public com.salvadorjhai.widgets.TouchImageViewWrapper _imv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper _vv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * None of these references is assigned here. The code only uses _b and getObject through them.
 */
public telrovan.uygulama.livebeach.main _main = null;
public telrovan.uygulama.livebeach.video _video = null;
public telrovan.uygulama.livebeach.starter _starter = null;
public telrovan.uygulama.livebeach.fullscreen _fullscreen = null;
public telrovan.uygulama.livebeach.bilgi _bilgi = null;
public telrovan.uygulama.livebeach.beachlist _beachlist = null;
public telrovan.uygulama.livebeach.worldvid _worldvid = null;
public telrovan.uygulama.livebeach.duzenle _duzenle = null;
public telrovan.uygulama.livebeach.worldlist _worldlist = null;
public telrovan.uygulama.livebeach.yakinlastir _yakinlastir = null;
public telrovan.uygulama.livebeach.videov5 _videov5 = null;

	/**
	 * Resolves the main class from the package name at runtime and calls its
	 * initializeProcessGlobals. Any failure is rethrown unchecked, which stops the create.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Prepares the initial screen: loads the layout, sets the background, resets the controls so that
 * among the toggled views only button2 and label1 are visible, builds the video view, starts the
 * chosen stream and sets up both ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("video4",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (235),(int) (240),(int) (243)));
// Deletes the screenshot file from an earlier visit, so only a capture from this visit can be
// found there.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"as.jpg").getObject()));
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The video view is created in code with event prefix "vv", which routes its events to
// _vv_prepared and _vv_error. It is added at 0,0 with panel1's laid-out size.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
 // pick the stream of the beach selected in the list
if (mostCurrent._beachlist._b.equals(BA.NumberToString(0))) { 
// _b is compared as text, and NumberToString(0) gives "0", so the chain tests "0", "1" and so on
// up to "32" in order. For example, _b = "7" fails seven tests and loads the eighth playlist. When
// no test matches, no video is loaded.
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-palmbeachnsw/playlist.m3u8");
// Playback starts right after loading. Whether the stream works is reported later through
// vv_prepared or vv_error.
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(1))) { 
mostCurrent._vv.LoadVideo("http","https://wowza.volusia.org/live/dunlawton.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(2))) { 
mostCurrent._vv.LoadVideo("http","https://vdn.terrafox.com/NBL/nbl-1.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(3))) { 
mostCurrent._vv.LoadVideo("http","https://hoktastream4.webcamera.pl/gdansk_cam_77aeaf/gdansk_cam_77aeaf.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(4))) { 
mostCurrent._vv.LoadVideo("http","https://5ed7b8fd7bf40.streamlock.net:444/northbeachplantation/northbeach/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(5))) { 
mostCurrent._vv.LoadVideo("http","https://59b69eab8875b.streamlock.net/live/ngrp:Beach_Cam_01.stream_mobile/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(6))) { 
mostCurrent._vv.LoadVideo("http","https://5a5f765a4fcc2.streamlock.net:1936/live/fb.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(7))) { 
mostCurrent._vv.LoadVideo("http","https://wowza.volusia.org/live/newsymrna.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(8))) { 
mostCurrent._vv.LoadVideo("http","https://usw01-smr05-relay.ozolio.com/hls-live/_definst_/relay01.svmpsx.fd0.sm1.av1.at0.sh2.rt3230.rc0.basic.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(9))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com:443/cdn-ec/ec-southbeach/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(10))) { 
mostCurrent._vv.LoadVideo("http","https://56cdb389b57ec.streamlock.net:1935/nps/faithful.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(11))) { 
mostCurrent._vv.LoadVideo("http","https://5f4ad95bcff44.streamlock.net:444/westland/westland.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(12))) { 
mostCurrent._vv.LoadVideo("http","https://58bdb48e25cf1.streamlock.net:19350/live/vcva004.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(13))) { 
mostCurrent._vv.LoadVideo("http","https://58bdb48e25cf1.streamlock.net:19350/live/vcde002.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(14))) { 
mostCurrent._vv.LoadVideo("http","https://58bdb48e25cf1.streamlock.net:19350/live/vcva003.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(15))) { 
mostCurrent._vv.LoadVideo("http","https://58bdb48e25cf1.streamlock.net:19350/live/vcde002.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(16))) { 
mostCurrent._vv.LoadVideo("http","https://video-auth1.iol.pt/beachcam/meiapraia/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(17))) { 
mostCurrent._vv.LoadVideo("http","https://edge02.hdontap.com/ingest03-hd3/coronado_hdc.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","https://ch-fra-n2.livespotting.com/vpu/bgh4pz4b/2ux5cw8z_180.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","https://s9.ipcamlive.com/streams/09mejsoh1lokugcx3/stream.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","https://s43.ipcamlive.com/streams/2btsgmbiflvxeu1wy/stream.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(21))) { 
mostCurrent._vv.LoadVideo("http","https://usw01-smr03-relay.ozolio.com/hls-live/_definst_/relay01.bijqcz.fd0.sm1.av2.at0.sh2.rt3230.rc0.basic.stream/chunklist_w1284276656.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(22))) { 
mostCurrent._vv.LoadVideo("http","https://relay.viewcam.co.uk/exmcam/tracks-v1/mono.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(23))) { 
mostCurrent._vv.LoadVideo("http","https://edge01.kirillovka.ks.ua/sanatorium/tracks-v1a1/mono.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(24))) { 
mostCurrent._vv.LoadVideo("http","https://edge01.kirillovka.ks.ua/priboy1/tracks-v2a1/mono.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(25))) { 
mostCurrent._vv.LoadVideo("http","https://5f27cc8163c2e.streamlock.net/498/498.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(26))) { 
mostCurrent._vv.LoadVideo("http","https://hoktastream1.webcamera.pl/molo_cam_b12e5a/molo_cam_b12e5a.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(27))) { 
mostCurrent._vv.LoadVideo("http","https://hoktastream4.webcamera.pl/gmina_darlowo_cam_2d6aad/gmina_darlowo_cam_2d6aad.stream/playlist.m3u8");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(28))) { 
mostCurrent._vv.LoadVideo("http"," ");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(29))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(30))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(31))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(32))) { 
mostCurrent._vv.LoadVideo("http","");
mostCurrent._vv.Play();
 }
}}}}}}}}
}}}}}}}}
}}}}}}}}
}}}}}}}}
;
// The ad size is computed from the current width before the banner is created, because the native
// size object is passed to Initialize2.
telrovan.uygulama.livebeach.main._adsize _adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"ad","YOUR_BANNER_AD_UNIT_ID",_adsize.Native);
 // banner sits at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height),_adsize.Width,_adsize.Height);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now so it may be ready when the back key is pressed. Closing it
// raises tm_adclosed.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._tm.LoadAd();
return "";
}
/**
 * Handles only the back key: it pauses the video and returns to the list. For _b values "3", "6",
 * "9", "12", "15", "18", "21", "24", "27", "29" and "32", it first shows the interstitial when one
 * is loaded and leaves navigation to _tm_adclosed. If none is loaded, and for every other _b
 * value, it finishes at once and starts beachlist.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._vv.Pause();
 // some entries show the interstitial before going back to the list
if (mostCurrent._beachlist._b.equals(BA.NumberToString(3))) { 
// When the ad is shown, this screen stays open behind it until the ad is closed.
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(6))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(9))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(12))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(15))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(18))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(21))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(24))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(27))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(29))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else 
{
if (mostCurrent._beachlist._b.equals(BA.NumberToString(32))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 }
}}}}}
}}}}}
;
// True marks the back key as handled. Through runDirectly this keeps the base class from finishing
// the screen a second time, while any other key returns False.
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including the first one raised from afterFirstLayout. GetAllViewsRecursive
 * yields plain views, so each one is wrapped before its tag is tested.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 // show again the loading indicators that are visible
final BA.IterableList group1 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen1 = group1.getSize();
for (int index1 = 0; index1 < groupLen1; index1++) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group1.Get(index1)));
if ((_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator) && _v.getVisible()) { 
((telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag()))._show();
 };
 }
return "";
}
/**
 * Leaves the screenshot preview: it hides the preview controls and the zoom view and shows the
 * capture button again.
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
// Asks Phone to force landscape orientation for this screen.
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
/**
 * parent is null. The resumable reaches only static members through it (parent._rp,
 * parent.mostCurrent), which Java resolves without dereferencing parent.
 */
public static void  _button3_click() throws Exception{
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Left empty. The screenshot flow takes the permission result through its own WaitFor.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Runs the screenshot flow as a state machine. State 0 requests the permission and suspends. State
 * 22 reads the result. State 1 branches: when granted, it goes through the folder check and the
 * indicator loop to state 14, which builds the preview and saves the file. When denied, states 16
 * to 19 may show a message. Every path ends at 21 and then -1.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(telrovan.uygulama.livebeach.beachlistvideo parent) {
this.parent = parent;
}
telrovan.uygulama.livebeach.beachlistvideo parent;
String _permission = "";
boolean _result = false;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
BA.IterableList group7;
int index7;
int groupLen7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

// Each pass runs one case and moves to the next state. Only a return leaves the loop, either at a
// suspension point or in state -1.
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// The next state is set to 22 before returning, so when activity_permissionresult arrives and
// resume is called again, the result array is read.
parent._rp.CheckAndRequest(processBA,parent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 22;
return;
case 22:
this.state = 1;
// result[0] is the permission name and result[1] the grant flag, in the order built by
// onRequestPermissionsResult.
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 21;
if (_result) { 
this.state = 3;
}
else {
this.state = 16;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
// The beachcam folder under the external root is created only when it is missing, so a later
// OpenOutput in it can succeed.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam");
break;

case 7:
this.state = 14;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 // hide the loading indicators that are visible
group7 = parent.mostCurrent._activity.GetAllViewsRecursive();
index7 = 0;
groupLen7 = group7.getSize();
// The view loop is spread over states. 23 tests the index and wraps the view, 10 checks the tag,
// 12 hides a visible indicator, and 13 and 24 advance the index. With 3 views it cycles 23, 9, 10,
// (12), 13, 24 three times, then goes from 23 to 14.
this.state = 23;
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
if ((_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator) && _v.getVisible()) { 
this.state = 12;
} 
break;

case 12:
this.state = 13;
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
break;

case 13:
this.state = 24;
break;

case 14:
this.state = 21;
// Switches to preview mode: it hides the live controls and shows the preview panel, the return
// button and both save and edit actions.
parent.mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._imageview2.setBitmap(parent.mostCurrent._vv.TakeScreenshot());
parent.mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._bitmap1.Initialize3(parent.mostCurrent._vv.TakeScreenshot());
// bitmap1 now wraps the bitmap displayed by imageview2. That image is saved below, shown in the
// zoom view, and saved again by _button8_click.
parent.mostCurrent._bitmap1 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(),parent.mostCurrent._imageview2.getBitmap());
 // save the screenshot and let the media scanner pick it up
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is false, so each capture overwrites beachcam1.jpg. The bitmap is written as JPEG at
// quality 100.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
parent.mostCurrent._phone.SendBroadcastIntent(_intent1.getObject());
 // zoomable preview over ImageView2
parent.mostCurrent._imv.Initialize(parent.mostCurrent.activityBA);
parent.mostCurrent._imv.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Pinch zoom is limited to 9 times the fitted size.
parent.mostCurrent._imv.setMaxZoom((float) (9));
parent.mostCurrent._imv.setScaleType(4);
parent.mostCurrent._imv.setImageBitmap(parent.mostCurrent._bitmap1.getObject());
// The zoom view is placed at imageview2's position and size, so it covers that image.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._imv.getObject()),parent.mostCurrent._imageview2.getLeft(),parent.mostCurrent._imageview2.getTop(),parent.mostCurrent._imageview2.getWidth(),parent.mostCurrent._imageview2.getHeight());
break;

case 16:
this.state = 17;
break;

case 17:
this.state = 20;
// The denial message is shown only if the permission is still not granted when checked here.
if (anywheresoftware.b4a.keywords.Common.Not(parent._rp.Check(parent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE))) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
// MsgboxAsync does not wait, so the flow goes on to state 21 and ends while the box is open.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("You have denied access. This permission; to save the screenshot on your device. If this is not allowed, these features are not available.  "),BA.ObjectToCharSequence("Info:::"),processBA);
break;

case 20:
this.state = 21;
break;

case 21:
this.state = -1;
break;

// This is the loop head. Once index7 reaches groupLen7, the default state 14 is kept and the
// preview is built.
case 23:
this.state = 14;
if (index7 < groupLen7) {
this.state = 9;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group7.Get(index7)));
}
break;

case 24:
this.state = 23;
index7++;
break;
}
}

}
}
/**
 * Pauses playback, opens the duzenle screen and then finishes this one.
 */
public static String  _button7_click() throws Exception{
mostCurrent._vv.Pause();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._duzenle.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Writes bitmap1 to the same file again, requests a media scan and tells the user. button8 is made
 * visible only in the preview state of the screenshot flow, after bitmap1 has been filled.
 */
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
mostCurrent._phone.SendBroadcastIntent(_intent1.getObject());
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Saved on Your Device..\n\n###: Each picture is overwritten by the previous picture."),BA.ObjectToCharSequence("Info::"),processBA);
return "";
}
/**
 * Computes the width in dip as the full width in pixels divided by the scale, then asks the Google
 * Mobile Ads AdSize class by reflection for an anchored adaptive banner size for the current
 * orientation. Its pixel width and height are read back for placement.
 */
public static telrovan.uygulama.livebeach.main._adsize  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsizehelper = null;
int _adwidth = 0;
telrovan.uygulama.livebeach.main._adsize _result = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_adsizehelper = new anywheresoftware.b4j.object.JavaObject();
 // ad width in dip
_adwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
_result = new telrovan.uygulama.livebeach.main._adsize();
_result.Native = _adsizehelper.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_context.getObject()),(Object)(_adwidth)});
_adsize = new anywheresoftware.b4j.object.JavaObject();
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _result.Native);
_result.Width = (int) (BA.ObjectToNumber(_adsize.RunMethod("getWidthInPixels",new Object[]{(Object)(_context.getObject())})));
_result.Height = (int) (BA.ObjectToNumber(_adsize.RunMethod("getHeightInPixels",new Object[]{(Object)(_context.getObject())})));
return _result;
}
/**
 * Creates fresh wrappers for the current instance. It is raised from initializeGlobals before
 * activity_create uses them.
 */
public static String  _globals() throws Exception{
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
public static String  _process_globals() throws Exception{
// Creates the permission helper used by the screenshot flow.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Finishes the back navigation that _activity_keypress put off while the interstitial was showing.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
return "";
}
public static void  _vv_error(int _what,int _iextra) throws Exception{
// Playback failures go through ResumableSub_VV_Error, which holds what and extra as fields.
ResumableSub_VV_Error rsub = new ResumableSub_VV_Error(null,_what,_iextra);
rsub.resume(processBA, null);
}
/**
 * State 0 shows a message box and suspends until msgbox_result. State 9 stores the button value.
 * States 1, 10, 3, 4, 6, 7 and 11 walk all views and hide visible loading indicators. State 8 then
 * pauses the video, finishes this screen, opens beachlist and ends at -1.
 */
public static class ResumableSub_VV_Error extends BA.ResumableSub {
public ResumableSub_VV_Error(telrovan.uygulama.livebeach.beachlistvideo parent,int _what,int _iextra) {
this.parent = parent;
this._what = _what;
this._iextra = _iextra;
}
telrovan.uygulama.livebeach.beachlistvideo parent;
int _what;
int _iextra;
int _result = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
BA.IterableList group2;
int index2;
int groupLen2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// The box returned by MsgboxAsync is passed as the sender to WaitFor, so the wait is tied to this
// box. The next state is set to 9 before returning.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("video failed to play..the link may have changed..or try later .."),BA.ObjectToCharSequence("info")));
this.state = 9;
return;
case 9:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 8;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 // hide the loading indicators that are visible
group2 = parent.mostCurrent._activity.GetAllViewsRecursive();
index2 = 0;
groupLen2 = group2.getSize();
this.state = 10;
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
if ((_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator) && _v.getVisible()) { 
this.state = 6;
} 
break;

case 6:
this.state = 7;
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
break;

case 7:
this.state = 11;
break;

// Reached when the view loop ends. It sends the user back to the list after the message has been
// dismissed.
case 8:
this.state = -1;
parent.mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._vv.Pause();
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._beachlist.getObject()));
break;

case 10:
this.state = 8;
if (index2 < groupLen2) {
this.state = 3;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group2.Get(index2)));
}
break;

case 11:
this.state = 10;
index2++;
break;
}
}

}
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * When the stream is ready, it shows the capture button and label2, hides label1 and hides any
 * visible loading indicators.
 */
public static String  _vv_prepared() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
telrovan.uygulama.livebeach.b4xloadingindicator _x = null;
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 // hide the loading indicators that are visible
{
final BA.IterableList group5 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen5 = group5.getSize();
for (int index5 = 0; index5 < groupLen5; index5++) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group5.Get(index5)));
if ((_v.getTag() instanceof telrovan.uygulama.livebeach.b4xloadingindicator) && _v.getVisible()) { 
_x = (telrovan.uygulama.livebeach.b4xloadingindicator)(_v.getTag());
_x._hide();
 };
 }
};
return "";
}
}
