/*
 * Runs the shared video screen tests against beachlistvideo by naming its list, the choice setter,
 * its stream, its error text and the positions it serves. The one test added here checks the path
 * back to the list.
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

import org.junit.Test;

public class BeachlistvideoTest extends VideoScreenTest {
	Class<? extends Activity> screen() {
		return beachlistvideo.class;
	}

	Class<?> list() {
		return beachlist.class;
	}

	void choose(int index) {
		beachlist._b = BA.NumberToString(index);
	}

	int watched() {
		return 4;
	}

	String url() {
		return "https://5ed7b8fd7bf40.streamlock.net:444/northbeachplantation/northbeach/playlist.m3u8";
	}

	String errorMessage() {
		return "video failed to play..the link may have changed..or try later ..";
	}

	int[] indices() {
		// These are all 33 positions except 20 to 24, which beachlist sends to videov5.
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 25, 26, 27, 28, 29, 30, 31, 32};
	}

	int[] adIndices() {
		return new int[] {3, 6, 9, 12, 15, 18, 27, 29, 32};
	}

	AdViewWrapper.InterstitialAdWrapper interstitial() {
		return beachlistvideo.mostCurrent._tm;
	}

	/** Entries 31 and 32 have no stream address: the player's error takes the user back. */
	@Test
	public void emptyStreamAddressLeadsBackToTheList() {
		// This is the value beachlist stores after a tap on "Beach 32".
		choose(31);
		Activity a = start(screen());
		assertEquals(errorMessage(), message());
		answerOk();
		// The error path starts beachlist again and finishes the player screen.
		assertEquals(beachlist.class, started(a));
		assertTrue(a.isFinishing());
	}
}
