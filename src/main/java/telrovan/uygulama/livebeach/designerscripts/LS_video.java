/*
 * Stacks three views down the area after auto-scaling at rate 0.3: a full-width view at 2% to 23%
 * of the height, a full-width view at 25% to 78%, and a view centred between 20% and 80% across at
 * 80% to 88%.
 */
package telrovan.uygulama.livebeach.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_video {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imgv").vw.setLeft((int)(0d + width * 0.0));
		views.get("imgv").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("imgv").vw.setTop((int)(0d + height * 0.02));
		views.get("imgv").vw.setHeight((int)((0d + height * 0.23) - (0d + height * 0.02d)));
		views.get("se").vw.setLeft((int)(0d + width * 0.0));
		views.get("se").vw.setWidth((int)((0d + width * 1.0) - (0d + width * 0.0d)));
		views.get("se").vw.setTop((int)(0d + height * 0.25));
		views.get("se").vw.setHeight((int)((0d + height * 0.78) - (0d + height * 0.25d)));
		// At width 1080 the left edge is 216 and the width is (int)(864 - 216) = 648.
		views.get("btn").vw.setLeft((int)(0d + width * 0.2));
		views.get("btn").vw.setWidth((int)((0d + width * 0.8) - (0d + width * 0.2d)));
		views.get("btn").vw.setTop((int)(0d + height * 0.8));
		views.get("btn").vw.setHeight((int)((0d + height * 0.88) - (0d + height * 0.8d)));

	}
}
