/*
 * Places a full-width view over 2% to 23% of the height and a label band at 84% to 90%, after
 * auto-scaling all views at rate 0.3.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_beachlist {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imgv").vw.setLeft((int)(0d + width * 0.0));
		views.get("imgv").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("imgv").vw.setTop((int)(0d + height * 0.02));
		views.get("imgv").vw.setHeight((int)((0d + height * 0.23) - (0d + height * 0.02d)));
		// The label keeps a 1% margin on each side. At width 1080 it starts at (int)10.8 = 10 and
		// is (int)(1069.2 - 10.8) = 1058 wide.
		views.get("label1").vw.setLeft((int)(0d + width * 0.01));
		views.get("label1").vw.setWidth((int)((0d + width * 0.99) - (0d + width * 0.01d)));
		views.get("label1").vw.setTop((int)(0d + height * 0.84));
		views.get("label1").vw.setHeight((int)((0d + height * 0.9) - (0d + height * 0.84d)));

	}
}
