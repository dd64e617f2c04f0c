/*
 * Arranges one screen as fractional bounds: a large view over 3% to 45% of the height with a
 * slightly larger panel around it, a centred pane with its own surrounding panel, and a block of
 * buttons below. Auto-scaling at rate 0.3 runs first, and the explicit bounds then replace the
 * scaled position and size of every named view. A missing name makes the map lookup return null,
 * and the setter call then throws.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_duzenle {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("xresizeandcrop1").vw.setLeft((int)(0d + width * 0.015));
		views.get("xresizeandcrop1").vw.setWidth((int)((0d + width * 0.985) - (0d + width * 0.015d)));
		views.get("xresizeandcrop1").vw.setTop((int)(0d + height * 0.03));
		views.get("xresizeandcrop1").vw.setHeight((int)((0d + height * 0.45) - (0d + height * 0.03d)));
		// panel2 extends 1% past each side of xresizeandcrop1 horizontally. Vertically it covers
		// 2% to 46% of the height, against the inner view's 3% to 45%.
		views.get("panel2").vw.setLeft((int)(0 - width * 0.01));
		views.get("panel2").vw.setWidth((int)((0d + width * 1.01) - (0 - width * 0.01d)));
		views.get("panel2").vw.setTop((int)(0d + height * 0.02));
		views.get("panel2").vw.setHeight((int)((0d + height * 0.46) - (0d + height * 0.02d)));
		// The left fraction mirrors the right edge at 0.773, so this view is centred. At width
		// 1080 the left is (int)245.16 = 245 and the width is (int)(834.84 - 245.16) = 589.
		views.get("pnlcroppedimage").vw.setLeft((int)(0d + width * 0.22699999999999998));
		views.get("pnlcroppedimage").vw.setWidth((int)((0d + width * 0.773) - (0d + width * 0.22699999999999998d)));
		views.get("pnlcroppedimage").vw.setTop((int)(0d + height * 0.465));
		views.get("pnlcroppedimage").vw.setHeight((int)((0d + height * 0.645) - (0d + height * 0.465d)));
		// panel3 spans 21% to 79% across and 45% to 65.5% down, so it reaches past pnlcroppedimage
		// on every side.
		views.get("panel3").vw.setLeft((int)(0d + width * 0.21));
		views.get("panel3").vw.setWidth((int)((0d + width * 0.79) - (0d + width * 0.21d)));
		views.get("panel3").vw.setTop((int)(0d + height * 0.45));
		views.get("panel3").vw.setHeight((int)((0d + height * 0.655) - (0d + height * 0.45d)));
		views.get("button7").vw.setLeft((int)(0d + width * 0.55));
		views.get("button7").vw.setWidth((int)((0d + width * 0.98) - (0d + width * 0.55d)));
		views.get("button7").vw.setTop((int)(0d + height * 0.665));
		views.get("button7").vw.setHeight((int)((0d + height * 0.775) - (0d + height * 0.665d)));
		// button1, button3, button4 and button5 form a two-by-two grid within panel1's bounds,
		// which are 3% to 53% across and 66.5% to 90% down. button7 and button6 are stacked to the
		// right of the grid, at 55% to 98% across.
		views.get("button1").vw.setLeft((int)(0d + width * 0.055));
		views.get("button1").vw.setWidth((int)((0d + width * 0.27) - (0d + width * 0.055d)));
		views.get("button1").vw.setTop((int)(0d + height * 0.68));
		views.get("button1").vw.setHeight((int)((0d + height * 0.77) - (0d + height * 0.68d)));
		views.get("button3").vw.setLeft((int)(0d + width * 0.29));
		views.get("button3").vw.setWidth((int)((0d + width * 0.505) - (0d + width * 0.29d)));
		views.get("button3").vw.setTop((int)(0d + height * 0.68));
		views.get("button3").vw.setHeight((int)((0d + height * 0.77) - (0d + height * 0.68d)));
		views.get("button4").vw.setLeft((int)(0d + width * 0.055));
		views.get("button4").vw.setWidth((int)((0d + width * 0.27) - (0d + width * 0.055d)));
		views.get("button4").vw.setTop((int)(0d + height * 0.785));
		views.get("button4").vw.setHeight((int)((0d + height * 0.885) - (0d + height * 0.785d)));
		views.get("button5").vw.setLeft((int)(0d + width * 0.29));
		views.get("button5").vw.setWidth((int)((0d + width * 0.505) - (0d + width * 0.29d)));
		views.get("button5").vw.setTop((int)(0d + height * 0.785));
		views.get("button5").vw.setHeight((int)((0d + height * 0.885) - (0d + height * 0.785d)));
		views.get("panel1").vw.setLeft((int)(0d + width * 0.03));
		views.get("panel1").vw.setWidth((int)((0d + width * 0.53) - (0d + width * 0.03d)));
		views.get("panel1").vw.setTop((int)(0d + height * 0.665));
		views.get("panel1").vw.setHeight((int)((0d + height * 0.9) - (0d + height * 0.665d)));
		views.get("button6").vw.setLeft((int)(0d + width * 0.55));
		views.get("button6").vw.setWidth((int)((0d + width * 0.98) - (0d + width * 0.55d)));
		views.get("button6").vw.setTop((int)(0d + height * 0.78));
		views.get("button6").vw.setHeight((int)((0d + height * 0.9) - (0d + height * 0.78d)));

	}
}
