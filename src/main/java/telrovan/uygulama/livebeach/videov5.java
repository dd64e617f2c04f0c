/*
 * Shows one live beach camera stream full screen, chosen by the string in beachlist._b, with a
 * banner ad and an interstitial ad, and lets the user capture the current frame as a JPEG on
 * external storage and view it in a zoomable image view. The Android lifecycle methods forward
 * into a shared static BA. onCreate builds an empty layout, WaitForLayout polls until that layout
 * has a size, and afterFirstLayout then raises globals, activity_create and activity_resume. The
 * static underscore subs act on the views held by mostCurrent, so they need an instance that has
 * been created and is current. The two ResumableSub classes are state machines: they return at
 * each WaitFor and are resumed later with the awaited event's values.
 */
package telrovan.uygulama.livebeach;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class videov5 extends Activity implements B4AActivity{
    /**
     * Set once WaitForLayout sees a nonzero width; onCreate clears it so that each new instance
     * waits for its own layout.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The instance that every static underscore sub dereferences. onCreate and onResume set it,
     * and onPause clears it unless dontPause is set.
     */
    public static videov5 mostCurrent;
	/**
	 * Weakly holds the last instance that paused without finishing, so a later onCreate can finish
	 * it; onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and reused by later instances, so process-level
     * state outlives any single activity instance.
     */
    public static BA processBA;
    /**
     * True until the first activity_create has been raised; that value is the firstTime argument
     * the create sub receives.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Both are created in _process_globals. _rp checks and requests storage permission, and _xui
     * shows the stream error dialog.
     */
    public static RuntimePermissions _rp = null;
    public static B4XViewWrapper.XUI _xui = null;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Null until the first key event. After that, these cache whether the activity_keypress and
     * activity_keyup subs exist, so each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * A new zoomable view is created on each capture and placed over imageview2's bounds.
 */
public com.salvadorjhai.widgets.TouchImageViewWrapper _imv = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public com.tillekesoft.vitamio5.MediaController _mcvit5 = null;
public com.tillekesoft.vitamio5.VideoView _vvvit5 = null;
/**
 * After a capture, this wraps the bitmap shown in imageview2; button8 writes it to storage again.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * Other modules of the app. beachlist supplies the selected camera string _b and is the activity
 * opened on back, after the error dialog and after the interstitial closes.
 */
public telrovan.uygulama.livebeach.main _main = null;
public telrovan.uygulama.livebeach.video _video = null;
public telrovan.uygulama.livebeach.starter _starter = null;
public telrovan.uygulama.livebeach.fullscreen _fullscreen = null;
public telrovan.uygulama.livebeach.bilgi _bilgi = null;
public telrovan.uygulama.livebeach.beachlist _beachlist = null;
public telrovan.uygulama.livebeach.worldvid _worldvid = null;
public telrovan.uygulama.livebeach.beachlistvideo _beachlistvideo = null;
public telrovan.uygulama.livebeach.duzenle _duzenle = null;
public telrovan.uygulama.livebeach.worldlist _worldlist = null;
public telrovan.uygulama.livebeach.yakinlastir _yakinlastir = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA, loads the subs and sets the device
        // scale. A later creation instead finishes any previous instance still held in
        // previousOne, as long as it is not this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.videov5");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (videov5).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout has raised activity_create, so events do not reach
        // an instance whose views are not loaded yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts window feature requests before content is set, so this call must
        // stay before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so that no event reaches the old instance's BA while the new instance waits for
        // its layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout runs afterFirstLayout again for this instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true, the layout wait is posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    private void afterFirstLayout() {
        // Another instance may have become current during the layout wait; in that case this one
        // does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "telrovan.uygulama.livebeach", "telrovan.uygulama.livebeach.videov5");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before this instance's layout is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only in shell mode: it raises SHELL on the first run and CREATE with this
        // instance's objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.livebeach.videov5", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the activity globals. _globals must create the view
        // wrappers before activity_create loads the layout into them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (videov5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create so that later instances receive firstTime false.
        isFirst = false;
        // activity_create can finish this activity or start another one, which changes
        // mostCurrent; in that case the resume step is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (videov5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. Calling it by reflection keeps it off older
        // runtimes, and any failure is only logged.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a home click sub exists, using
            // reflection with a logged failure.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, returning false means no menu is shown.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar go into the action bar when there is room, on API 11
                    // and later only.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul, and the listener appends _click to it.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed; every other item
        // goes to the default handler.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised only when the sub exists, with the new focus state.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return videov5.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back key is handled asynchronously on newer devices
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // Posting the back key means onKeyDown returns true at once, so the key is
                // consumed whatever the sub later decides. HandleKeyDelayed then finishes the
                // activity if the sub returns False.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            } else {
                // Other keys go through the sub synchronously. A false result falls through to the
                // framework; here _activity_keypress returns False for every key except back.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null or true result from activity_keyup consumes the key; only an explicit False
            // passes it on to the framework.
            if (handled == null || handled == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it instead of the intent that
        // started the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing to do if afterFirstLayout never built the activity wrapper, or if another
        // instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Closes any open message box before the pause event.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (videov5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (videov5) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, processBA is marked paused and mostCurrent is cleared. Static
        // subs and ResumeMessage then see no current instance until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is kept weakly, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume, and that resume event comes from
        // afterFirstLayout instead. Later resumes post ResumeMessage so the event runs after
        // onResume has returned.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so processBA can deliver the result. The hook receives only the two
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raising globals runs _globals, which creates fresh wrappers for this instance's views.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission raises its own activity_permissionresult with a granted flag; both
        // arrays are read at the same index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class by reflection. Any
            // failure, including a missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void _showstreamerror() throws Exception{
// The sub is built with a null parent because the state machine only touches static members.
// resume then runs until the first WaitFor and returns to the caller.
ResumableSub_ShowStreamError rsub = new ResumableSub_ShowStreamError(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShowStreamError extends BA.ResumableSub {
public ResumableSub_ShowStreamError(telrovan.uygulama.livebeach.videov5 parent) {
this.parent = parent;
}
telrovan.uygulama.livebeach.videov5 parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // State 0 shows the async dialog, registers this object to wait for msgbox_result and
        // returns. State 1 runs once the dialog is answered, finishes the activity and opens
        // beachlist whichever button was pressed. State -1 ends.
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("No response from server source. Please try later.\n\nThe camera may be temporarily out of service or in maintenance. If a response is received from the server source, reconnection is provided.."),BA.ObjectToCharSequence("Info")));
this.state = 1;
return;
case 1:
this.state = -1;
_result = ((Integer)result[0]).intValue();
// Uses whatever instance is current when the dialog is answered, not when it was shown.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
if (true) break;

            }
        }
    }
}

public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("videov5",mostCurrent.activityBA);
mostCurrent._activity.setColor(mostCurrent.__c.Colors.RGB((int) (235),(int) (240),(int) (243)));
// Deletes the last saved capture, beachcam1.jpg in the beachcam folder, so each new session starts
// without an earlier snapshot on storage.
mostCurrent.__c.File.Delete(mostCurrent.__c.File.getDirRootExternal()+"/beachcam","beachcam1.jpg");
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent.__c.LoadBitmap(mostCurrent.__c.File.getDirAssets(),"as.jpg").getObject()));
// The video view, its controller and the stream path are set up only when the library check
// passes; the ad code below runs either way.
if (mostCurrent._vvvit5.CheckVitamioLibs(mostCurrent.activityBA)) {
mostCurrent._vvvit5.Initialize(mostCurrent.activityBA,"vvvit5");
// Fills panel1 with the video view at 100 percent of the activity's width and height.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._vvvit5.getObject()),(int) (0),(int) (0),mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mcvit5.Initialize(mostCurrent.activityBA,"mcvit5");
// low video quality
mostCurrent._vvvit5.SetVideoQuality(-16);
mostCurrent._vvvit5.setHardwareDecoder(anywheresoftware.b4a.keywords.Common.True);
// Starting state: only the rotate button, button2, and label1 are visible. The capture button,
// button3, appears once the stream is prepared.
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
// Picks the stream URL by comparing beachlist._b with the strings "20" through "24". Any other
// value leaves no path set on the video view.
if ((mostCurrent._beachlist._b).equals(BA.NumberToString(20))) {
mostCurrent._vvvit5.SetVideoPath("https://s43.ipcamlive.com/streams/2btsgmbiflvxeu1wy/stream.m3u8");
 }else if((mostCurrent._beachlist._b).equals(BA.NumberToString(21))) {
mostCurrent._vvvit5.SetVideoPath("https://usw01-smr03-relay.ozolio.com/hls-live/_definst_/relay01.bijqcz.fd0.sm1.av2.at0.sh2.rt3230.rc0.basic.stream/chunklist_w1284276656.m3u8");
 }else if((mostCurrent._beachlist._b).equals(BA.NumberToString(22))) {
mostCurrent._vvvit5.SetVideoPath("https://relay.viewcam.co.uk/exmcam/tracks-v1/mono.m3u8");
 }else if((mostCurrent._beachlist._b).equals(BA.NumberToString(23))) {
mostCurrent._vvvit5.SetVideoPath("https://edge01.kirillovka.ks.ua/sanatorium/tracks-v1a1/mono.m3u8");
 }else if((mostCurrent._beachlist._b).equals(BA.NumberToString(24))) {
mostCurrent._vvvit5.SetVideoPath("https://edge01.kirillovka.ks.ua/priboy1/tracks-v2a1/mono.m3u8");
 };
 };
telrovan.uygulama.livebeach.main._adsize _adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"ad","ca-app-pub-0000000000000000/0000000000",_adsize.Native);
// Bottom-aligns the banner: top equals the full activity height minus the ad height in pixels. For
// example, 1920 - 150 = 1770 for a 150 px tall ad.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (mostCurrent.__c.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize.Height),_adsize.Width,_adsize.Height);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now so it may be ready when back is pressed; _tm_adclosed handles its
// close.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","ca-app-pub-0000000000000000/1111111111");
mostCurrent._tm.LoadAd();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back pauses the stream first. For streams "20" and "23", a ready interstitial is shown and
// _tm_adclosed does the navigation later. If it is not ready, or for any other stream, the
// activity finishes and beachlist starts at once.
if (_keycode==mostCurrent.__c.KeyCodes.KEYCODE_BACK) {
mostCurrent._vvvit5.Pause();
if ((mostCurrent._beachlist._b).equals(BA.NumberToString(20))) {
if (mostCurrent._tm.getReady()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
mostCurrent.__c.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else if((mostCurrent._beachlist._b).equals(BA.NumberToString(23))) {
if (mostCurrent._tm.getReady()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._tm.Show();
 }else {
mostCurrent._activity.Finish();
mostCurrent.__c.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
 }else {
mostCurrent._activity.Finish();
mostCurrent.__c.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
 };
// True tells HandleKeyDelayed that back was handled, so it does not call finish itself.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Every other key returns False so that onKeyDown passes it on to the framework.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
b4xloadingindicator _x = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// Walks every view in the activity and calls _show on each visible one whose tag is a
// b4xloadingindicator, so those indicators run again after a resume.
final anywheresoftware.b4a.BA.IterableList group2 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group2.Get(index2)));
if (_v.getTag() instanceof b4xloadingindicator && _v.getVisible()) {
_x = (b4xloadingindicator)(_v.getTag());
_x._show();
 };
 }
};
return "";
}
public static String  _button1_click() throws Exception{
// Leaves snapshot mode: hides the captured image, the zoom view and the edit and save buttons, and
// shows capture and rotate again. The zoom view stays attached and is only hidden.
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
// Locks the screen to landscape through Phone.
mostCurrent._phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
public static void  _button3_click() throws Exception{
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Captures the current video frame once write permission is granted, saves it as JPEG, asks the
 * media scanner to index it and shows it in a zoomable view. If permission is denied, it shows a
 * notice instead.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(telrovan.uygulama.livebeach.videov5 parent) {
this.parent = parent;
}
telrovan.uygulama.livebeach.videov5 parent;
String _permission = "";
boolean _result = false;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
b4xloadingindicator _x = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.BA.IterableList group7;
int index7;
int groupLen7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // States: 0 requests permission and waits; 22 stores the result; 1 branches on it; 4 and 6
        // create the folder; 7, 23, 9, 10, 12, 13 and 24 loop over views hiding loaders; 14
        // captures and saves; 16, 17 and 19 handle denial; 21 ends.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
// WaitFor registers this object for activity_permissionresult, and resume returns. When
// onRequestPermissionsResult raises the event, execution continues in state 22 with the permission
// name and grant flag in result.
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
// The beachcam folder is created only when it does not exist yet.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"beachcam");
 if (true) break;

case 7:
this.state = 14;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The view list, index and size are kept in fields rather than locals so the loop survives the
// separate resume calls.
group7 = mostCurrent._activity.GetAllViewsRecursive();
index7 = 0;
groupLen7 = group7.getSize();
this.state = 23;
 if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 13;
// Hides only views that are visible and tagged with a loading indicator.
if (_v.getTag() instanceof b4xloadingindicator && _v.getVisible()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_x = (b4xloadingindicator)(_v.getTag());
_x._hide();
 if (true) break;

case 13:
this.state = 24;
 if (true) break;

case 14:
this.state = 21;
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
// getCurrentFrame is called twice, once for imageview2 and once for Initialize3. The line after
// Initialize3 rewraps bitmap1 around imageview2's bitmap, so the saved and zoomed image is the one
// on screen.
mostCurrent._imageview2.setBitmap(mostCurrent._vvvit5.getCurrentFrame());
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bitmap1.Initialize3(mostCurrent._vvvit5.getCurrentFrame());
mostCurrent._bitmap1 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), mostCurrent._imageview2.getBitmap());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so every capture overwrites the same beachcam1.jpg.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
// Compressed as JPEG at quality 100.
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// The scan broadcast carries a file URI to the rewritten image so it is indexed again.
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
mostCurrent._phone.SendBroadcastIntent((android.content.Intent)(_intent1.getObject()));
// A new zoom view is created and added for each capture, sized and placed like imageview2, with a
// maximum zoom of 9.
mostCurrent._imv.Initialize(mostCurrent.activityBA);
mostCurrent._imv.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._imv.setMaxZoom((float) (9));
mostCurrent._imv.setScaleType(4);
mostCurrent._imv.setImageBitmap(mostCurrent._bitmap1.getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imv.getObject()),mostCurrent._imageview2.getLeft(),mostCurrent._imageview2.getTop(),mostCurrent._imageview2.getWidth(),mostCurrent._imageview2.getHeight());
if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 20;
// The notice appears only if a fresh check still finds the permission missing.
if (anywheresoftware.b4a.keywords.Common.Not(_rp.Check(_rp.PERMISSION_WRITE_EXTERNAL_STORAGE))) { 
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

case 23:
this.state = 14;
// While views remain, the next one is wrapped and state 9 tests it; once the index reaches the
// size, control goes to state 14.
if (index7 < groupLen7) {
this.state = 9;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group7.Get(index7)));
}
if (true) break;

case 24:
this.state = 23;
index7++;
if (true) break;
}
        }
    }
}

public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _button7_click() throws Exception{
// Starts duzenle and then finishes, so this activity does not stay below it.
mostCurrent.__c.StartActivity(processBA,(Object)(mostCurrent._duzenle.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Writes bitmap1 to beachcam1.jpg again and rescans it. bitmap1 is only filled by a capture, and
// button8 is only made visible after one.
_out = mostCurrent.__c.File.OpenOutput(mostCurrent.__c.File.getDirRootExternal()+"/beachcam","beachcam1.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+mostCurrent.__c.File.Combine(mostCurrent.__c.File.getDirRootExternal()+"/beachcam","beachcam1.jpg"));
mostCurrent._phone.SendBroadcastIntent((android.content.Intent)(_intent1.getObject()));
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Saved on Your Device.."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"###: Each picture is overwritten by the previous picture."),BA.ObjectToCharSequence("Info::"),processBA);
return "";
}
public static telrovan.uygulama.livebeach.main._adsize  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
int _width = 0;
telrovan.uygulama.livebeach.main._adsize _res = null;
_context = new anywheresoftware.b4j.object.JavaObject();
// Context passed to the AdSize factory and to the pixel size getters.
_context.InitializeContext(processBA);
_adsize = new anywheresoftware.b4j.object.JavaObject();
// ad width in dip
_width = (int) ((double)(mostCurrent.__c.PerXToCurrent((float) (100),mostCurrent.activityBA))/(double)mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
_res = new telrovan.uygulama.livebeach.main._adsize();
_res.Native = _adsize.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_context.getObject()),(Object)(_width)});
_adsize = new anywheresoftware.b4j.object.JavaObject();
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_adsize, _res.Native);
// The native size is rewrapped so that its pixel width and height can be read for placing the
// banner.
_res.Width = (int) (BA.ObjectToNumber(_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()})));
_res.Height = (int) (BA.ObjectToNumber(_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})));
if (true) return _res;
return null;
}
public static String  _globals() throws Exception{
// Creates new wrappers for this instance; activity_create binds them to views when it loads the
// layout.
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imv = new com.salvadorjhai.widgets.TouchImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mcvit5 = new com.tillekesoft.vitamio5.MediaController();
mostCurrent._vvvit5 = new com.tillekesoft.vitamio5.VideoView();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _mcvit5_hidden() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825034753", "mcvit5_Hidden",0);
return "";
}
public static String  _mcvit5_shown() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825100289", "mcvit5_Shown",0);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _tm_adclosed() throws Exception{
// When the interstitial closes, the result matches back with no ad: finish and open beachlist.
mostCurrent._activity.Finish();
mostCurrent.__c.StartActivity(processBA,(Object)(mostCurrent._beachlist.getObject()));
return "";
}
public static String  _vvvit5_buffering(int _percent) throws Exception{
return "";
}
public static String  _vvvit5_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825231361", "vvvit5",0);
return "";
}
public static boolean  _vvvit5_error(int _code) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
b4xloadingindicator _x = null;
anywheresoftware.b4a.keywords.Common.LogImpl("825296899", "Error: "+BA.NumberToString(_code),0);
// Shows the dialog asynchronously; the resumable sub returns at its WaitFor, so the loader hiding
// and the pause below run before the user answers.
_showstreamerror();
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group6.Get(index6)));
if (_v.getTag() instanceof b4xloadingindicator && _v.getVisible()) {
_x = (b4xloadingindicator)(_v.getTag());
_x._hide();
 };
 }
};
// Hides label1, which stays visible from create until the stream is prepared or fails.
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vvvit5.Pause();
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static boolean  _vvvit5_info(int _what,int _extra) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _vvvit5_prepared() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
b4xloadingindicator _x = null;
anywheresoftware.b4a.keywords.Common.LogImpl("824903681", "vvvit5_Prepared",0);
// Starts playback, then sizes the view to panel1's bounds.
mostCurrent._vvvit5.Start();
mostCurrent._vvvit5.setTop(mostCurrent._panel1.getTop());
mostCurrent._vvvit5.setLeft(mostCurrent._panel1.getLeft());
mostCurrent._vvvit5.setWidth(mostCurrent._panel1.getWidth());
mostCurrent._vvvit5.setHeight(mostCurrent._panel1.getHeight());
// fit video to parent
mostCurrent._vvvit5.SetVideoLayout(mostCurrent._vvvit5.VIDEO_LAYOUT_FIT_PARENT,(float) (0));
// Capture becomes available only once the stream is prepared; label2 replaces label1 and the
// loading indicators are hidden.
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group36 = mostCurrent._activity.GetAllViewsRecursive();
final int groupLen36 = group36.getSize()
;int index36 = 0;
;
for (; index36 < groupLen36;index36++){
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group36.Get(index36)));
if (_v.getTag() instanceof b4xloadingindicator && _v.getVisible()) {
_x = (b4xloadingindicator)(_v.getTag());
_x._hide();
 };
 }
};
return "";
}
public static String  _vvvit5_seekcomplete() throws Exception{
return "";
}

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            // Skips the resume event when the activity has been collected or another instance has
            // become current.
            videov5 current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (videov5) Resume **");
            if (current != mostCurrent)
                return;
            // The event is raised with the current instance's activity wrapper as sender.
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // A null or true result means the sub handled the key. An explicit False on back
            // finishes the activity, and any other key returns false.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raised from the UI thread with the item's title as sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Waits until the layout has a size before running the create event
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the layout step has already run or when no instance is current.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // A width of 0 means the layout has not been measured yet, so it polls again every 5
            // ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size before the create event, so that loading
            // the layout sees fixed dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
