/*
 * Sets the single named view's left and top to 0 and its width and height to the full width and
 * height, so it covers the whole area after all views are auto-scaled at rate 0.3.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_full {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("simpleexoplayerview2").vw.setLeft((int)(0d + width * 0.0));
		views.get("simpleexoplayerview2").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("simpleexoplayerview2").vw.setTop((int)(0d + height * 0.0));
		views.get("simpleexoplayerview2").vw.setHeight((int)((0d + height * 1.0) - (0d + height * 0.0d)));

	}
}
