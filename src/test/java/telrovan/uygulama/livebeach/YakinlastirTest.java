/*
 * Tests yakinlastir, the landscape zoom screen for the saved screenshot. saveShot writes a small
 * JPEG where starter's viewer folder and file name point, so the zoom view can decode it and
 * become ready. The tests cover the zoom settings, the layout of the info label and banner, the
 * readiness poll that stops after 100 tries, the info message, and the back key leading to
 * duzenle.
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import com.salvadorjhai.widgets.TouchImageViewWrapper.ZoomView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class YakinlastirTest extends AppTest {
	static void saveShot() throws Exception {
		// The folder string and the file name are joined as they stand, with no separator added
		// between them.
		File shot = new File(starter._viewerfolder + starter._viewerfilename);
		shot.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(shot)) {
			// A blank 40 by 30 bitmap is enough, since the scale view stub only needs decodeFile
			// to return an image.
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
	}

	@Test
	public void zoomsTheSavedScreenshotInLandscape() throws Exception {
		saveShot();
		Activity a = start(yakinlastir.class);
		assertEquals(0, a.getRequestedOrientation());
		ViewGroup root = (ViewGroup) yakinlastir.mostCurrent._scaleimageview1.getObject().getParent();
		ZoomView zoom = yakinlastir.mostCurrent._scaleimageview1.getObject();
		// Exact match: the delta is 0.
		assertEquals(5f, zoom.maxZoom, 0);
		assertEquals(ZoomView.PAN_LIMIT_CENTER, zoom.panLimit);
		assertEquals(root.getWidth(), zoom.getWidth());
		assertTrue(yakinlastir.mostCurrent._scaleimageview1.getIsReady());
		// A next task time of zero means no poll is pending, so polling stopped once the view was
		// ready.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
		TextView info = yakinlastir.mostCurrent._label1.getObject();
		assertEquals("Info", info.getText().toString());
		// The info label's left is 80 percent of the root width, truncated; a root 1080 wide gives
		// 864.
		assertEquals((int) (root.getWidth() * 0.8), ((BALayout.LayoutParams) info.getLayoutParams()).left);
		View banner = root.getChildAt(root.getChildCount() - 1);
		assertEquals(root.getHeight(), banner.getBottom());
	}

	/** With no screenshot the view never gets ready: it is polled 100 times, 100 ms apart. */
	@Test
	public void pollsReadinessAHundredTimesAtMost() {
		// With no file the view never gets an image, so it never becomes ready.
		new File(starter._viewerfolder + starter._viewerfilename).delete();
		start(yakinlastir.class);
		// 100 polls 100 ms apart span about 10 s: at 9.5 s a poll is still scheduled, and at 10.5
		// s none remains.
		ShadowLooper.idleMainLooper(9500, TimeUnit.MILLISECONDS);
		assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void infoClickExplainsTheZoomQuality() throws Exception {
		Activity a = start(yakinlastir.class);
		yakinlastir.mostCurrent._label1.getObject().performClick();
		idle();
		assertTrue(message().startsWith("Zoom quality is proportional to camera resolution."));
	}

	@Test
	public void backOpensDuzenle() {
		Activity a = start(yakinlastir.class);
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals(duzenle.class, started(a));
		assertTrue(a.isFinishing());
	}
}
