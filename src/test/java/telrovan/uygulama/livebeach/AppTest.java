/*
 * Gives each Robolectric test fresh process state and small helpers for driving screens.
 * newProcess clears every listed module's static BA and reruns main's process globals, so _b, _z
 * and the starter paths are set again. start builds an activity and idles the looper so the 5 ms
 * layout poll reaches activity_create. view, click and shown find views by resource name, and
 * started, message and answerOk read what a screen did next.
 */
package telrovan.uygulama.livebeach;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: a new process for each test (its process globals run as main runs them), screens started by Intent, and the looper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	/**
	 * Each class listed needs a public static processBA field, or getField throws and setup fails.
	 */
	static final Class<?>[] MODULES = {main.class, worldlist.class, beachlist.class, worldvid.class, beachlistvideo.class,
			videov5.class, duzenle.class, yakinlastir.class, bilgi.class, video.class, fullscreen.class};
	/**
	 * The create listener adds every MediaPlayer made during a test here, in creation order.
	 */
	final ArrayList<MediaPlayer> players = new ArrayList<MediaPlayer>();
	ActivityController<?> controller;

	@Before
	public void newProcess() throws Exception {
		// Nulling processBA makes each screen's next onCreate build a new BA, as in a new process.
		for (Class<?> m : MODULES)
			m.getField("processBA").set(null, null);
		// The flag is private and would stay true from an earlier test, and then
		// initializeProcessGlobals would do nothing.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		main.initializeProcessGlobals();
		// Set in each test, so the players that screens make can be inspected.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	<T extends Activity> T start(Class<T> screen) {
		return start(screen, null);
	}

	<T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs the create and resume steps, but the layout poll is still pending until idle
		// runs.
		controller = Robolectric.buildActivity(screen, intent).setup();
		idle();
		return screen.cast(controller.get());
	}

	static void idle() {
		// Advancing 300 ms runs the 5 ms layout polls and what they post; the second idle runs
		// tasks already due.
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void stream(String url) {
		// MediaInfo(1000, 500) is a 1000 ms stream that finishes preparing 500 ms after it is
		// requested.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 500));
	}

	/** The stream answers 500 ms after it is asked for; start() has idled 300 of them. */
	static void prepare() {
		// Advances the full 500 ms rather than the remaining 200, so preparation is due even if it
		// was requested after start's idle.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
	}

	static View view(Activity activity, String id) {
		// getIdentifier returns 0 for an unknown name, so a wrong id gives null and the callers
		// fail with NullPointerException.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
	}

	static void click(Activity activity, String id) {
		view(activity, id).performClick();
		idle();
	}

	static boolean shown(Activity activity, String id) {
		return view(activity, id).getVisibility() == View.VISIBLE;
	}

	static Class<?> started(Activity activity) {
		// Takes the next started Intent off the queue, so a second call sees the one after it;
		// returns null when no screen was started.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : shadowOf(next).getIntentClass();
	}

	static String message() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no dialog has been shown or the latest one is closed.
		return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
	}

	static void answerOk() {
		// Assumes a dialog exists; idle then runs what the button's handler posts.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}
}
