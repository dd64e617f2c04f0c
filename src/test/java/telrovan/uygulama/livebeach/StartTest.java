/*
 * Tests the app's entry screens under Robolectric: starting through the package's launcher intent,
 * the main screen's buttons, the two stream lists, duzenle, and the bounds the designer scripts
 * give. launch is shared with Start, which reuses it to draw the home screen. Each test starts one
 * activity, acts on views found by their ids, and checks which activity class that action started.
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start, the two lists, duzenle and the six designer scripts. */
public class StartTest extends AppTest {
	/**
	 * Asks the package manager for the app package's launch intent, loads the activity class that
	 * intent names and starts it with the same intent, so the test follows the manifest rather
	 * than naming main. A class name that cannot be loaded ends in ClassNotFoundException.
	 */
	static Activity launch(AppTest test) throws ClassNotFoundException {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("telrovan.uygulama.livebeach");
		return test.start(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
	}

	@Test
	public void launcherOpensMainWithItsFourButtons() throws Exception {
		Activity a = launch(this);
		assertEquals(main.class, a.getClass());
		// Each pair joins a button id to the simple name of the activity its click should start;
		// the name gets the package prefix for Class.forName, so "bilgi" becomes
		// telrovan.uygulama.livebeach.bilgi.
		String[][] joins = {{"button2", "beachlist"}, {"button3", "worldlist"}, {"button4", "video"}, {"btn", "bilgi"}};
		for (String[] join : joins) {
			click(a, join[0]);
			assertEquals(Class.forName("telrovan.uygulama.livebeach." + join[1]), started(a));
		}
		// button5 must stay disabled yet still show a label.
		Button other = (Button) view(a, "button5");
		assertFalse(other.isEnabled());
		assertTrue(other.getText().length() > 0);
	}

	@Test
	public void worldListKeepsTheChosenIndexAndOpensWorldvid() {
		Activity a = start(worldlist.class);
		ListView list = (ListView) view(a, "listview1");
		// Labels are one-based while indices are zero-based: item 1 reads "Camera 2".
		assertEquals(22, list.getAdapter().getCount());
		assertEquals("Camera 2", list.getAdapter().getItem(1).toString());
		shadowOf(list).performItemClick(1);
		idle();
		// The click stores the zero-based index as a string in the static worldlist._z;
		// WorldvidTest.choose writes the same field to pick a stream without the list.
		assertEquals("1", worldlist._z);
		assertEquals(worldvid.class, started(a));
	}

	@Test
	public void beachListOpensVideov5ForItsEntriesAndBeachlistvideoForTheOthers() {
		Activity a = start(beachlist.class);
		ListView list = (ListView) view(a, "listview1");
		// Which screen opens depends on the index left in beachlist._b: index 20 ("Beach 21")
		// opens videov5, while index 4 opens beachlistvideo.
		assertEquals(33, list.getAdapter().getCount());
		assertEquals("Beach 21", list.getAdapter().getItem(20).toString());
		shadowOf(list).performItemClick(20);
		idle();
		assertEquals("20", beachlist._b);
		assertEquals(videov5.class, started(a));
		shadowOf(list).performItemClick(4);
		idle();
		assertEquals("4", beachlist._b);
		assertEquals(beachlistvideo.class, started(a));
	}

	@Test
	public void duzenleOpensTheZoomView() {
		Activity a = start(duzenle.class);
		// Its four small buttons stand in a grid, none over another.
		String[] ids = {"button1", "button3", "button4", "button5"};
		// Hit rectangles are in the parent's coordinates; each pair i<j is compared once, so four
		// buttons give six overlap checks.
		Rect[] grid = new Rect[ids.length];
		for (int i = 0; i < ids.length; i++)
			view(a, ids[i]).getHitRect(grid[i] = new Rect());
		for (int i = 0; i < ids.length; i++)
			for (int j = i + 1; j < ids.length; j++)
				assertFalse(ids[i] + " " + ids[j], Rect.intersects(grid[i], grid[j]));
		click(a, "button7");
		assertEquals(yakinlastir.class, started(a));
	}

	/** Each script's documented bounds at a width of 1080: {left, width} of one view a layout. */
	@Test
	@Config(qualifiers = "w1080dp-h2000dp")
	public void designerScriptsLayOutTheirViews() {
		// Each case is {activity, view id, expected left, expected width} in pixels, read at the
		// 1080 width set by the qualifier above.
		Object[][] cases = {{main.class, "btn", 810, 291}, {worldlist.class, "label1", 10, 1058}, {beachlist.class, "label1", 10, 1058},
				{bilgi.class, "button3", 648, 442}, {duzenle.class, "pnlcroppedimage", 245, 589}, {fullscreen.class, "simpleexoplayerview2", 0, 1080},
				{video.class, "btn", 216, 648}};
		for (Object[] c : cases) {
			Activity a = start(((Class<?>) c[0]).asSubclass(Activity.class));
			// The layout params are compared, not drawn bounds, so the values are the ones the
			// script assigned, whatever a later measure pass does.
			BALayout.LayoutParams lp = (BALayout.LayoutParams) view(a, (String) c[1]).getLayoutParams();
			assertArrayEquals(c[0] + " " + c[1], new int[] {(Integer) c[2], (Integer) c[3]}, new int[] {lp.left, lp.width});
		}
	}
}
