/*
 * Plain stand-in for the ads library's banner and interstitial: no ad network is reached. The
 * banner is a grey placeholder of the size asked. An interstitial is never ready unless a test
 * calls MakeReadyForTest; Show then covers the screen until closed, which raises <event>_adclosed.
 */
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		View banner = new View(ba.context);
		banner.setBackgroundColor(Color.GRAY);
		setObject(banner);
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
		}

		/** The only way an interstitial becomes ready here. */
		public void MakeReadyForTest() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			Dialog ad = new Dialog(ba.currentActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			TextView text = new TextView(ba.context);
			text.setText("Ad");
			text.setTextColor(Color.WHITE);
			ad.setContentView(text);
			ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface d) {
					ba.raiseEvent(null, eventName + "_adclosed");
				}
			});
			ad.show();
		}
	}
}
