/*
 * Places a full-width view near the top, several rows of buttons and a bottom pair of buttons on
 * one screen, and takes every bound as a fraction of the width and height. Auto-scaling at rate
 * 0.3 runs over the whole map first. The setters that follow then replace the left, top, width and
 * height of each named view, so they must come after it. Every name must be in the map, because
 * LinkedHashMap.get returns null for a missing key and the chained call then throws. Each size is
 * the far edge minus the near edge, computed in double and truncated to int once.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_anasayfa {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// At height 1920 the top is (int)38.4 = 38 and the height is (int)(441.6 - 38.4) = 403.
		views.get("imgv").vw.setLeft((int)(0d + width * 0.0));
		views.get("imgv").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("imgv").vw.setTop((int)(0d + height * 0.02));
		views.get("imgv").vw.setHeight((int)((0d + height * 0.23) - (0d + height * 0.02d)));
		views.get("panel1").vw.setLeft((int)(0d + width * 0.0));
		views.get("panel1").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		// The panel overhangs the area by 5% at both the top and the bottom. At height 1920 it
		// gets top -96 and height 2112.
		views.get("panel1").vw.setTop((int)(0 - height * 0.05));
		views.get("panel1").vw.setHeight((int)((0d + height * 1.05) - (0 - height * 0.05d)));
		// btn reaches 102% of the width, past the right side, which mirrors button1's overhang on
		// the left.
		views.get("btn").vw.setLeft((int)(0d + width * 0.75));
		views.get("btn").vw.setWidth((int)((0d + width * 1.02) - (0d + width * 0.75d)));
		views.get("btn").vw.setTop((int)(0d + height * 0.9));
		views.get("btn").vw.setHeight((int)((0d + height * 0.98) - (0d + height * 0.9d)));
		// Casting a negative edge truncates toward zero. At width 1080 the left edge -21.6 becomes
		// -21, while the width is (int)(270 + 21.6) = 291.
		views.get("button1").vw.setLeft((int)(0 - width * 0.02));
		views.get("button1").vw.setWidth((int)((0d + width * 0.25) - (0 - width * 0.02d)));
		views.get("button1").vw.setTop((int)(0d + height * 0.9));
		views.get("button1").vw.setHeight((int)((0d + height * 0.98) - (0d + height * 0.9d)));
		// From here down, most rows pair a wide view at 10% to 90% of the width with a narrow view
		// at 75% to 89% laid over its right end. Rows are 9% of the height tall with 2% gaps, and
		// the row at 36% has no narrow view.
		views.get("button2").vw.setLeft((int)(0d + width * 0.1));
		views.get("button2").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button2").vw.setTop((int)(0d + height * 0.25));
		views.get("button2").vw.setHeight((int)((0d + height * 0.34) - (0d + height * 0.25d)));
		views.get("button12").vw.setLeft((int)(0d + width * 0.75));
		views.get("button12").vw.setWidth((int)((0d + width * 0.89) - (0d + width * 0.75d)));
		views.get("button12").vw.setTop((int)(0d + height * 0.25));
		views.get("button12").vw.setHeight((int)((0d + height * 0.34) - (0d + height * 0.25d)));
		views.get("button3").vw.setLeft((int)(0d + width * 0.1));
		views.get("button3").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button3").vw.setTop((int)(0d + height * 0.36));
		views.get("button3").vw.setHeight((int)((0d + height * 0.45) - (0d + height * 0.36d)));
		views.get("button4").vw.setLeft((int)(0d + width * 0.1));
		views.get("button4").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button4").vw.setTop((int)(0d + height * 0.47));
		views.get("button4").vw.setHeight((int)((0d + height * 0.56) - (0d + height * 0.47d)));
		views.get("button6").vw.setLeft((int)(0d + width * 0.75));
		views.get("button6").vw.setWidth((int)((0d + width * 0.89) - (0d + width * 0.75d)));
		views.get("button6").vw.setTop((int)(0d + height * 0.47));
		views.get("button6").vw.setHeight((int)((0d + height * 0.56) - (0d + height * 0.47d)));
		views.get("button5").vw.setLeft((int)(0d + width * 0.1));
		views.get("button5").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button5").vw.setTop((int)(0d + height * 0.58));
		views.get("button5").vw.setHeight((int)((0d + height * 0.67) - (0d + height * 0.58d)));
		views.get("button7").vw.setLeft((int)(0d + width * 0.75));
		views.get("button7").vw.setWidth((int)((0d + width * 0.89) - (0d + width * 0.75d)));
		views.get("button7").vw.setTop((int)(0d + height * 0.58));
		views.get("button7").vw.setHeight((int)((0d + height * 0.67) - (0d + height * 0.58d)));
		views.get("button8").vw.setLeft((int)(0d + width * 0.1));
		views.get("button8").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button8").vw.setTop((int)(0d + height * 0.69));
		views.get("button8").vw.setHeight((int)((0d + height * 0.78) - (0d + height * 0.69d)));
		views.get("button9").vw.setLeft((int)(0d + width * 0.75));
		views.get("button9").vw.setWidth((int)((0d + width * 0.89) - (0d + width * 0.75d)));
		views.get("button9").vw.setTop((int)(0d + height * 0.69));
		views.get("button9").vw.setHeight((int)((0d + height * 0.78) - (0d + height * 0.69d)));
		// The last row is 8% tall, and its narrow view reaches 90%, level with the wide view's
		// right edge.
		views.get("button10").vw.setLeft((int)(0d + width * 0.1));
		views.get("button10").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button10").vw.setTop((int)(0d + height * 0.8));
		views.get("button10").vw.setHeight((int)((0d + height * 0.88) - (0d + height * 0.8d)));
		views.get("button11").vw.setLeft((int)(0d + width * 0.75));
		views.get("button11").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.75d)));
		views.get("button11").vw.setTop((int)(0d + height * 0.8));
		views.get("button11").vw.setHeight((int)((0d + height * 0.88) - (0d + height * 0.8d)));

	}
}
