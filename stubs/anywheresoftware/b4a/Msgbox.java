/*
 * Stand-in for the B4A runtime's Msgbox: message boxes as real dialogs on the activity in front.
 * Closing one raises msgbox_result with the button pressed (-1 for OK, -3 when cancelled).
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public class Msgbox {
	/** Set while the dialogs of a pausing activity are closed; those raise nothing. */
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static Object showAsync(final BA ba, CharSequence message, CharSequence title) {
		final int[] answer = {-3};
		final AlertDialog dialog = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						answer[0] = which;
					}
				}).create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				open.remove(dialog);
				if (!isDismissing)
					ba.raiseEvent(dialog, "msgbox_result", answer[0]);
			}
		});
		open.add(dialog);
		dialog.show();
		return dialog;
	}

	public static void dismiss(boolean includeAsync) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open)) {
			open.remove(d);
			d.setOnDismissListener(null);
			d.dismiss();
		}
	}
}
