/*
 * Binds the video screen tests to videov5, whose index comes from beachlist._b: the list offers it
 * 20 to 24, and 20 and 23 show an interstitial on back. It adds two checks: once prepared, the
 * player is playing and vvvit5 has panel1's bounds; on a stream error, the indicator and label1
 * are hidden before the message is answered.
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Videov5Test extends VideoScreenTest {
	Class<? extends Activity> screen() {
		return videov5.class;
	}

	Class<?> list() {
		return beachlist.class;
	}

	void choose(int index) {
		// Stores the index as the decimal string the list itself would leave, such as "20".
		beachlist._b = BA.NumberToString(index);
	}

	int watched() {
		return 20;
	}

	String url() {
		return "https://s43.ipcamlive.com/streams/2btsgmbiflvxeu1wy/stream.m3u8";
	}

	String errorMessage() {
		return "No response from server source. Please try later.\n\nThe camera may be temporarily out of service or in maintenance. If a response is received from the server source, reconnection is provided..";
	}

	int[] indices() {
		return new int[] {20, 21, 22, 23, 24};
	}

	int[] adIndices() {
		return new int[] {20, 23};
	}

	AdViewWrapper.InterstitialAdWrapper interstitial() {
		return videov5.mostCurrent._tm;
	}

	@Override
	void checkPrepared(Activity a) {
		assertTrue(players.get(0).isPlaying());
		assertArrayEquals(bounds(videov5.mostCurrent._panel1), bounds(videov5.mostCurrent._vvvit5));
	}

	static int[] bounds(ViewWrapper<?> v) {
		return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
	}

	@Override
	void checkError(Activity a) {
		assertEquals(View.GONE, indicator(a).getVisibility());
		assertEquals(View.GONE, view(a, "label1").getVisibility());
	}
}
