/*
 * Shared body of the tests for the three stream screens; each subclass supplies the screen, the
 * list it returns to, how an index is chosen, the stream URL, the expected texts, which indices
 * the list offers and which of them show an interstitial. Most tests run in one order: choose an
 * index, register the stream, start the screen, prepare it, then click or press keys. captured
 * builds the state after a screenshot and back drives the back key. checkPrepared and checkError
 * let a subclass add checks of its own screen.
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

import com.salvadorjhai.widgets.TouchImageViewWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 1 to 9 of the three screens that play a stream: worldvid, beachlistvideo and videov5. */
public abstract class VideoScreenTest extends AppTest {
	/**
	 * Granted in captured; without it, captureDeniedExplainsWhy sees the screen ask for it.
	 */
	static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
	/**
	 * The screenshot file under external storage: the tests expect it to be removed when a screen
	 * starts, written as a JPEG on capture and written again by button8.
	 */
	final File shot = new File(Environment.getExternalStorageDirectory(), "beachcam/beachcam1.jpg");

	/**
	 * The activity under test.
	 */
	abstract Class<? extends Activity> screen();

	/**
	 * The list activity the screen goes back to after an error, the back key or a closed ad.
	 */
	abstract Class<?> list();

	/** Sets the index as the list does on choosing an entry. */
	abstract void choose(int index);

	/**
	 * The index that most tests choose.
	 */
	abstract int watched();

	/**
	 * The stream the watched index should play; watch registers it and
	 * streamErrorShowsAMessageThenTheList makes it fail.
	 */
	abstract String url();

	/**
	 * The exact text of the message shown on a stream error.
	 */
	abstract String errorMessage();

	/** The indices the list offers this screen, and those whose back key shows an interstitial. */
	abstract int[] indices();

	abstract int[] adIndices();

	/**
	 * The screen's interstitial; back calls MakeReadyForTest on it, the only way the ads stub
	 * becomes ready.
	 */
	abstract AdViewWrapper.InterstitialAdWrapper interstitial();

	/** What the screen does beyond the others once its stream is prepared. */
	void checkPrepared(Activity a) {
	}

	/** What the screen does at once on a stream error, before the message is answered. */
	void checkError(Activity a) {
	}

	/**
	 * The index and stream must be set before start, because starting runs the screen's creation,
	 * which the tests expect to open the stream for that index.
	 */
	Activity watch() {
		choose(watched());
		stream(url());
		return start(screen());
	}

	/**
	 * The permission is granted first so button3 saves at once instead of asking, and prepare
	 * comes before the click because button3 is shown only after preparation.
	 */
	Activity captured() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		Activity a = watch();
		prepare();
		click(a, "button3");
		return a;
	}

	View indicator(Activity a) {
		return view(a, "b4xloadingindicator1");
	}

	@Test
	public void watchShowsTheStreamOnceItIsPrepared() throws IOException {
		// An old screenshot is created so the test can show that starting the screen removes it.
		shot.getParentFile().mkdirs();
		shot.createNewFile();
		Activity a = watch();
		assertFalse(shot.exists());
		assertNotNull(((ImageView) view(a, "imageview1")).getDrawable());
		// Before preparation only label1 and the loading indicator show; the capture, back-to-live
		// and edit controls and panel2 stay hidden.
		assertFalse(shown(a, "button3") || shown(a, "button1") || shown(a, "button7") || shown(a, "panel2"));
		assertTrue(shown(a, "label1") && indicator(a).getVisibility() == View.VISIBLE);
		ViewGroup root = (ViewGroup) view(a, "panel1").getParent();
		// The banner is the root's last child; its bottom must meet the root's height and it must
		// span the full width.
		View banner = root.getChildAt(root.getChildCount() - 1);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) banner.getLayoutParams();
		assertEquals(root.getHeight(), lp.top + lp.height);
		assertEquals(root.getWidth(), lp.width);
		prepare();
		assertTrue(shown(a, "button3") && shown(a, "label2"));
		assertFalse(shown(a, "label1") || indicator(a).getVisibility() == View.VISIBLE);
		checkPrepared(a);
	}

	@Test
	public void streamErrorShowsAMessageThenTheList() {
		choose(watched());
		// ShadowMediaPlayer throws this IOException when the screen sets this data source, so the
		// screen goes down its error path.
		ShadowMediaPlayer.addException(DataSource.toDataSource(url()), new IOException("gone"));
		Activity a = start(screen());
		assertEquals(errorMessage(), message());
		// Nothing is started while the message is open; only answering OK opens the list and
		// finishes the screen.
		assertNull(started(a));
		checkError(a);
		answerOk();
		assertEquals(list(), started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void captureWritesTheFrameAndLaysAZoomViewOverIt() throws IOException {
		Activity a = captured();
		// 0xFF 0xD8 is the JPEG start-of-image marker, so the saved frame must be a JPEG.
		byte[] head = Arrays.copyOf(Files.readAllBytes(shot.toPath()), 2);
		assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);
		assertNotNull(((BitmapDrawable) ((ImageView) view(a, "imageview2")).getDrawable()).getBitmap());
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
		assertEquals("file://" + shot, scan.getDataString());
		ViewGroup root = (ViewGroup) view(a, "panel1").getParent();
		// The zoom view is the root's last child and must cover imageview2 exactly, with equal
		// left, top, width and height.
		View zoom = root.getChildAt(root.getChildCount() - 1);
		assertTrue(zoom instanceof TouchImageViewWrapper.ZoomView);
		BALayout.LayoutParams over = (BALayout.LayoutParams) zoom.getLayoutParams();
		BALayout.LayoutParams under = (BALayout.LayoutParams) view(a, "imageview2").getLayoutParams();
		assertArrayEquals(new int[] {under.left, under.top, under.width, under.height}, new int[] {over.left, over.top, over.width, over.height});
		assertTrue(shown(a, "button1") && shown(a, "button7") && shown(a, "button8") && shown(a, "panel2"));
		assertFalse(shown(a, "button3") || shown(a, "button2"));
	}

	@Test
	public void captureDeniedExplainsWhy() {
		Activity a = watch();
		prepare();
		click(a, "button3");
		// Without the grant, button3 asks for STORAGE; the test answers a denial itself by calling
		// onRequestPermissionsResult with request code 1.
		assertEquals(STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
		a.onRequestPermissionsResult(1, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		idle();
		assertTrue(message().startsWith("You have denied access."));
		assertFalse(shot.exists());
	}

	@Test
	public void backToLiveHidesTheScreenshot() {
		Activity a = captured();
		click(a, "button1");
		assertTrue(shown(a, "button3") && shown(a, "button2"));
		assertFalse(shown(a, "button1") || shown(a, "button7") || shown(a, "button8") || shown(a, "panel2"));
		ViewGroup root = (ViewGroup) view(a, "panel1").getParent();
		// Back to live hides the zoom view (GONE) rather than removing it, so it is still the last
		// child.
		assertEquals(View.GONE, root.getChildAt(root.getChildCount() - 1).getVisibility());
	}

	@Test
	public void saveAgainWritesTheFileAndSaysSo() {
		Activity a = captured();
		// Deleting the file first proves that button8 writes it again.
		assertTrue(shot.delete());
		click(a, "button8");
		assertTrue(shot.length() > 0);
		assertTrue(message().startsWith("Saved on Your Device.."));
	}

	@Test
	public void editOpensDuzenle() {
		Activity a = captured();
		click(a, "button7");
		assertEquals(duzenle.class, started(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void landscapeButtonTurnsTheScreen() {
		Activity a = watch();
		click(a, "button2");
		// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
		assertEquals(0, a.getRequestedOrientation());
	}

	@Test
	public void backShowsAReadyInterstitialBeforeTheList() {
		// With a ready interstitial, the back key shows the ad first: nothing is started and the
		// player is paused. Dismissing the ad raises <event>_adclosed in the stub, which leads to
		// the list. The final check expects volume up to go unhandled.
		Activity a = back(adIndices()[0], true);
		assertNull(started(a));
		assertFalse(players.get(0).isPlaying());
		ShadowDialog.getLatestDialog().dismiss();
		idle();
		assertEquals(list(), started(a));
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	/** The rule under the back key: only the listed indices wait for a ready interstitial. */
	@Test
	public void backKeyIndexList() {
		// An ad index must leave nothing started and show a dialog that is not an AlertDialog (the
		// ad); any other index goes straight to the list. The dialog is dismissed so that, if the
		// next index opens none, getLatestDialog gives a dialog that no longer shows.
		for (int i : indices()) {
			Activity a = back(i, true);
			boolean ad = Arrays.stream(adIndices()).anyMatch(x -> x == i);
			assertEquals("index " + i, ad ? null : list(), started(a));
			Dialog d = ShadowDialog.getLatestDialog();
			assertEquals("index " + i, ad, d != null && d.isShowing() && !(d instanceof android.app.AlertDialog));
			if (d != null)
				d.dismiss();
		}
		// With no ready ad, even an ad index goes straight to the list.
		Activity a = back(adIndices()[0], false);
		assertEquals(list(), started(a));
	}

	/**
	 * Like watch but with any index; the ad is made ready after preparation and just before the
	 * back key, which is when the screen checks it.
	 */
	Activity back(int index, boolean adReady) {
		choose(index);
		stream(url());
		Activity a = start(screen());
		prepare();
		if (adReady)
			interstitial().MakeReadyForTest();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		return a;
	}

	@Test
	public void resumeShowsOnlyVisibleIndicatorsAgain() {
		Activity a = watch();
		// A pause and resume before preparation leaves the indicator visible; after preparation it
		// stays GONE, so resume shows again only an indicator that was visible.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, indicator(a).getVisibility());
		prepare();
		controller.pause().resume();
		idle();
		assertEquals(View.GONE, indicator(a).getVisibility());
	}
}
