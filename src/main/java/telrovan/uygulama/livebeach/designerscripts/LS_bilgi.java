/*
 * Positions a top view, a label band, two buttons above it and a bottom pair of buttons as
 * fractions of the width and height, after auto-scaling every view at rate 0.3. Each name must
 * exist in the map, or the lookup returns null and the setter call throws.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bilgi {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("button2").vw.setLeft((int)(0d + width * 0.01));
		views.get("button2").vw.setWidth((int)((0d + width * 0.35) - (0d + width * 0.01d)));
		views.get("button2").vw.setTop((int)(0d + height * 0.91));
		views.get("button2").vw.setHeight((int)((0d + height * 0.98) - (0d + height * 0.91d)));
		views.get("label1").vw.setLeft((int)(0d + width * 0.01));
		views.get("label1").vw.setWidth((int)((0d + width * 0.99) - (0d + width * 0.01d)));
		views.get("label1").vw.setTop((int)(0d + height * 0.81));
		views.get("label1").vw.setHeight((int)((0d + height * 0.9) - (0d + height * 0.81d)));
		views.get("imgv").vw.setLeft((int)(0d + width * 0.0));
		views.get("imgv").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("imgv").vw.setTop((int)(0d + height * 0.02));
		views.get("imgv").vw.setHeight((int)((0d + height * 0.23) - (0d + height * 0.02d)));
		// This button spans 60% to 101% of the width, slightly past the right side, while button2
		// holds 1% to 35% of the same 91% to 98% band.
		views.get("button3").vw.setLeft((int)(0d + width * 0.6));
		views.get("button3").vw.setWidth((int)((0d + width * 1.01) - (0d + width * 0.6d)));
		views.get("button3").vw.setTop((int)(0d + height * 0.91));
		views.get("button3").vw.setHeight((int)((0d + height * 0.98) - (0d + height * 0.91d)));
		// button4 ends at 81% of the height, where label1 begins. At height 1920 its top is
		// (int)1401.6 = 1401 and its height is (int)(1555.2 - 1401.6) = 153.
		views.get("button4").vw.setLeft((int)(0d + width * 0.53));
		views.get("button4").vw.setWidth((int)((0d + width * 0.98) - (0d + width * 0.53d)));
		views.get("button4").vw.setTop((int)(0d + height * 0.73));
		views.get("button4").vw.setHeight((int)((0d + height * 0.81) - (0d + height * 0.73d)));
		views.get("button5").vw.setLeft((int)(0d + width * 0.1));
		views.get("button5").vw.setWidth((int)((0d + width * 0.9) - (0d + width * 0.1d)));
		views.get("button5").vw.setTop((int)(0d + height * 0.64));
		views.get("button5").vw.setHeight((int)((0d + height * 0.72) - (0d + height * 0.64d)));

	}
}
