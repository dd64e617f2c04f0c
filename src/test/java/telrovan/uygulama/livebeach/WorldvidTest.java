/*
 * Binds the video screen tests to worldvid, whose index comes from worldlist._z; index 1 plays the
 * watched stream, and once it is prepared label2 must read "Australia".
 */
package telrovan.uygulama.livebeach;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

public class WorldvidTest extends VideoScreenTest {
	Class<? extends Activity> screen() {
		return worldvid.class;
	}

	Class<?> list() {
		return worldlist.class;
	}

	void choose(int index) {
		worldlist._z = BA.NumberToString(index);
	}

	int watched() {
		return 1;
	}

	String url() {
		return "https://cams.cdn-surfline.com/cdn-au/au-deewhy/playlist.m3u8";
	}

	String errorMessage() {
		return "video failed to play..the link may have changed..or try later ..";
	}

	/** 17 is left out: its stream is at a fixed IP address, which no test opens. */
	int[] indices() {
		// adIndices still lists 17, but backKeyIndexList loops only over these indices, so 17 is
		// never run.
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21};
	}

	int[] adIndices() {
		return new int[] {3, 5, 7, 9, 11, 13, 15, 17, 19, 20, 21};
	}

	AdViewWrapper.InterstitialAdWrapper interstitial() {
		return worldvid.mostCurrent._tm;
	}

	@Override
	void checkPrepared(Activity a) {
		assertEquals("Australia", ((TextView) view(a, "label2")).getText().toString());
	}
}
