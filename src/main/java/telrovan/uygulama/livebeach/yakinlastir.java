/*
 * A full-screen landscape Android activity, running on the B4A runtime, that shows a zoomable
 * image loaded from the folder and file name held in starter, an "Info" label that opens a message
 * box, and an adaptive banner ad pinned to the bottom. onCreate sets up the process-wide BA and an
 * empty layout, then WaitForLayout polls until the layout has a size and calls afterFirstLayout.
 * That method builds the activity BA, runs the globals, and raises activity_create and
 * activity_resume, which reach the static underscore methods below. Static fields shared by every
 * instance (mostCurrent, processBA, previousOne, afterFirstLayout) track which instance is live,
 * so stale instances and posted messages are ignored. The back key finishes this screen and starts
 * duzenle.
 */
package telrovan.uygulama.livebeach;

import agraham.b4a.scaleimageview.ScaleImageViewWrapper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class yakinlastir extends Activity implements B4AActivity {
    /**
     * Set once WaitForLayout has seen a measured layout, so that afterFirstLayout runs once per
     * onCreate; onCreate sets it back to false.
     */
    static boolean afterFirstLayout;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * The instance that currently owns the screen; the static event handlers reach views only
     * through it, and it is null between a real pause and the next resume or create.
     */
    public static yakinlastir mostCurrent;
    /**
     * Holds an instance that was paused without finishing, so that the next onCreate can finish it
     * if a new instance has replaced it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and kept static, so later instances reuse the
     * same event dispatcher and hooks.
     */
    public static BA processBA;
    /**
     * True only until the first activity_create of the process has been raised; it is passed to
     * that event as firstTime.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of the subExists lookup for activity_keypress; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public ScaleImageViewWrapper _scaleimageview1 = null;
    public LabelWrapper _label1 = null;
    public AdViewWrapper _bannerad = null;
    public main _main = null;
    public video _video = null;
    public starter _starter = null;
    public fullscreen _fullscreen = null;
    public bilgi _bilgi = null;
    public beachlist _beachlist = null;
    public worldvid _worldvid = null;
    public beachlistvideo _beachlistvideo = null;
    public duzenle _duzenle = null;
    public worldlist _worldlist = null;
    public videov5 _videov5 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // With no processBA, this is the first creation in the process; otherwise an older paused
        // instance may still exist.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "telrovan.uygulama.livebeach",
                    "telrovan.uygulama.livebeach.yakinlastir");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (yakinlastir).");
                previous.finish();
            }
        }
        // Keeps the activity marked as paused until afterFirstLayout has raised activity_create
        // and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the old activity BA reference; afterFirstLayout sets a new one once the layout is
        // measured.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true, layout polling begins here after a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Completes creation once the layout has a real size, so that percentage-based positions in
     * _activity_create are computed against the measured screen.
     */
    private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while polling was going on; if so, this one
        // does nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "telrovan.uygulama.livebeach",
                    "telrovan.uygulama.livebeach.yakinlastir");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the shared view id counter before this activity adds its views.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                // SHELL is raised only for the first creation; CREATE is raised on every creation
                // so the shell receives the new BA and activity objects.
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.livebeach.yakinlastir", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The process globals and then the activity globals must be set up before
            // activity_create, because _activity_create uses the wrappers that _globals creates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (yakinlastir) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because event handlers raised above may have changed mostCurrent.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (yakinlastir) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // Calls invalidateOptionsMenu by reflection, and only on API 11 or newer, so that
                // the menu is rebuilt after creation.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily, so it stays null when no menu items are added.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased and "_click" is added by the listener, so an item
                // with event name "Save" raises save_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises its own event instead of a menu click.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return yakinlastir.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // Back key is handled asynchronously on newer devices
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        // As in onKeyDown, a handled hook takes priority. activity_keyup then consumes the key
        // unless it returns false; a null result also counts as consumed.
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                // UserClosed is the isFinishing value, so it is true only when the activity is
                // finishing rather than going to the background.
                BA.LogInfo("** Activity (yakinlastir) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (yakinlastir) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            // Only a real pause marks the activity paused and clears mostCurrent; with dontPause
            // the event is raised but state stays active.
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // A non-finishing instance is remembered, so that onCreate can finish it if Android
            // creates a new one.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any remembered previous instance is forgotten once this one is destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resumed instance becomes the live one again before the resume message is posted.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume after creation, because afterFirstLayout raises
        // activity_resume itself in that case.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the BA first, which routes them to the code waiting for them; the hook
        // receives only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the globals event, which sets the view wrappers to fresh, uninitialized objects.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, and grantResults is assumed to be at least as long
            // as permissions.
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Calls main's initializeProcessGlobals by reflection, using the package name plus ".main";
     * any failure, including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the screen in code, using percentages of the measured layout. On a 1920 by 1080
     * landscape layout the image fills 1920 by 1080, and the label sits at about x 1536, y 21 with
     * a size of about 364 by 118 pixels.
     */
    public static String _activity_create(boolean firstTime) throws Exception {
        // Forces landscape before the views are sized, so the percentages below match the
        // orientation in use.
        Phone.SetScreenOrientation(processBA, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mostCurrent._scaleimageview1.Initialize(mostCurrent.activityBA, "ImageView1");
        mostCurrent._activity.AddView(mostCurrent._scaleimageview1.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._scaleimageview1.setColor(Colors.LightGray);
        mostCurrent._label1.Initialize(mostCurrent.activityBA, "label1");
        mostCurrent._activity.AddView(mostCurrent._label1.getObject(),
                Common.PerXToCurrent(80.0F, mostCurrent.activityBA), Common.PerYToCurrent(2.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(19.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(11.0F, mostCurrent.activityBA));
        mostCurrent._label1.setColor(Colors.Black);
        mostCurrent._label1.setText(BA.ObjectToCharSequence("Info"));
        mostCurrent._label1.setTextColor(Colors.Cyan);
        mostCurrent._label1.setTextSize(12.0F);
        mostCurrent._label1.setGravity(Gravity.CENTER);
        // The adaptive size supplies the native ad size and its pixel width and height; the
        // banner's top is the layout height minus the ad height, so a 150 pixel ad on a 1080 pixel
        // screen starts at y 930.
        main._adsize ad = _getadaptiveadsize();
        mostCurrent._bannerad.Initialize2(mostCurrent.activityBA, "ad", "ca-app-pub-0000000000000000/0000000000",
                ad.Native);
        // Banner anchored to the bottom of the screen
        mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(), 0,
                Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - ad.Height, ad.Width, ad.Height);
        mostCurrent._bannerad.LoadAd();
        return "";
    }

    /**
     * The back key finishes this screen and opens duzenle, and returning true stops
     * HandleKeyDelayed from calling finish again. Other keys return false, so they go on to
     * super.onKeyDown.
     */
    public static boolean _activity_keypress(int keyCode) throws Exception {
        if (keyCode == KeyCodes.KEYCODE_BACK) {
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, duzenle.getObject());
            return true;
        }
        return false;
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    /**
     * Starts the resumable image-loading routine; a null parent is enough because the routine
     * reaches the views through mostCurrent.
     */
    public static void _activity_resume() throws Exception {
        new ResumableSub_Activity_Resume(null).resume(processBA, null);
    }

    /**
     * Converts the full layout width from pixels to dips, because the AdSize factory expects dips.
     * For example, 1920 pixels at a scale of 2.0 gives 960. It then reads the resulting size back
     * in pixels for layout.
     */
    public static main._adsize _getadaptiveadsize() throws Exception {
        JavaObject context = new JavaObject();
        context.InitializeContext(processBA);
        JavaObject adSizeClass = new JavaObject();
        // Screen width in dips
        int width = (int) ((double) Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                / Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
        main._adsize adSize = new main._adsize();
        adSize.Native = adSizeClass.InitializeStatic("com.google.android.gms.ads.AdSize")
                .RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize", new Object[]{context.getObject(), width});
        // Wraps the native AdSize returned by the factory, so its pixel-size methods can be called
        // through JavaObject.
        JavaObject nativeSize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), adSize.Native);
        adSize.Width = (int) BA.ObjectToNumber(nativeSize.RunMethod("getWidthInPixels", new Object[]{context.getObject()}));
        adSize.Height = (int) BA.ObjectToNumber(nativeSize.RunMethod("getHeightInPixels",
                new Object[]{context.getObject()}));
        return adSize;
    }

    public static String _globals() throws Exception {
        // These wrappers are empty until _activity_create initializes them and adds them to the
        // activity.
        mostCurrent._scaleimageview1 = new ScaleImageViewWrapper();
        mostCurrent._label1 = new LabelWrapper();
        mostCurrent._bannerad = new AdViewWrapper();
        return "";
    }

    /**
     * Runs when label1 is clicked; the message box is asynchronous, so the handler returns without
     * waiting for it to close.
     */
    public static String _label1_click() throws Exception {
        Common.MsgboxAsync(BA.ObjectToCharSequence("Zoom quality is proportional to camera resolution. Some cameras are low resolution so the image may become distorted when zooming in too much.."),
                BA.ObjectToCharSequence("Info"), processBA);
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    // Loads the image, then waits up to about 100 polls of 100 ms for the view to become ready
    public static class ResumableSub_Activity_Resume extends BA.ResumableSub {
        /**
         * Counts the sleeps taken so far, starting at 1; each return from a sleep adds one.
         */
        int _loops = 0;
        yakinlastir parent;

        public ResumableSub_Activity_Resume(yakinlastir parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            Common.LogImpl("821757953", File.getDirRootExternal() + starter._viewerfolder + starter._viewerfilename, 0);
                            // Zoom and pan settings are applied before the file is set; the path
                            // is the folder plus the file name from starter, with no separator
                            // added between them.
                            yakinlastir.mostCurrent._scaleimageview1.setMaxZoom(5.0F);
                            yakinlastir.mostCurrent._scaleimageview1.setPanLimit(yakinlastir.mostCurrent._scaleimageview1.getPAN_LIMIT_CENTER());
                            yakinlastir.mostCurrent._scaleimageview1.setImageFile(starter._viewerfolder + starter._viewerfilename);
                            _loops = 1;
                            continue;
                        }
                    case 1:
                        {
                            // The routine ends by default; it sleeps only while the view reports
                            // that it is not ready.
                            state = 8;
                            if (!yakinlastir.mostCurrent._scaleimageview1.getIsReady()) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        state = 4;
                        // Sleep resumes this object later, so state 9 is stored before returning,
                        // and that step runs first on the next call.
                        Common.Sleep(yakinlastir.mostCurrent.activityBA, this, 100);
                        state = 9;
                        break;
                    case 4:
                        state = 7;
                        // Because _loops starts at 1 and is increased after each sleep, the limit
                        // is passed at 101, after 100 sleeps of 100 ms, or about 10 seconds; the
                        // routine then ends even if the image is still not ready.
                        if (_loops > 100) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        state = 8;
                        continue;
                    case 7:
                        state = 1;
                        continue;
                    case 8:
                        state = -1;
                        continue;
                    case 9:
                        state = 4;
                        _loops++;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Raises activity_resume after the current message, but only if the instance it was made for
     * is still mostCurrent; a weak reference lets a replaced instance be garbage collected.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            yakinlastir current = yakinlastir.mostCurrent;
            if (current != null && current == activity.get()) {
                yakinlastir.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (yakinlastir) Resume **");
                // Checked again because setActivityPaused or the log call runs before the event.
                if (current == yakinlastir.mostCurrent) {
                    yakinlastir.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A false result from activity_keypress means not handled, and the back key then finishes
         * the activity directly; a null or true result counts as handled. Any other key with a
         * false result returns false.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) yakinlastir.processBA.raiseEvent2(yakinlastir.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    yakinlastir.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises the event with the menu item's title as the sender, and always reports the click as
     * consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            yakinlastir.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // Polls until the root layout has been measured, then finishes creation
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the layout has already been handled or when no instance is live;
            // otherwise it checks again every 5 ms until the width is no longer zero.
            if (!yakinlastir.afterFirstLayout && yakinlastir.mostCurrent != null) {
                if (yakinlastir.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Copies the measured size into the layout params as fixed values, so the size
                    // read by the percentage helpers stays the same.
                    yakinlastir.mostCurrent.layout.getLayoutParams().height = yakinlastir.mostCurrent.layout.getHeight();
                    yakinlastir.mostCurrent.layout.getLayoutParams().width = yakinlastir.mostCurrent.layout.getWidth();
                    yakinlastir.afterFirstLayout = true;
                    yakinlastir.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
