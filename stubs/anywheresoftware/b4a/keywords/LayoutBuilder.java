/*
 * Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml (an AbsoluteLayout)
 * into a parent, binds each view with an id to the activity's field _<id> and to its event subs,
 * makes the project's custom views named in a view's tag, then runs the layout's designer script.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/**
 * Layouts here come from Android layout resources through LayoutInflater, unlike B4A, which reads
 * its own layout files from the app's assets.
 */
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	@SuppressWarnings("deprecation")
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context c = ba.context;
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			root.removeViewAt(0);
			parent.addView(v, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
			if (v.getTag() instanceof String) {
				Object custom = Class.forName(pkg + "." + v.getTag()).getDeclaredConstructor().newInstance();
				custom.getClass().getMethod("_initialize", BA.class).invoke(custom, ba);
				custom.getClass().getMethod("_designercreateview", Object.class).invoke(custom, v);
				v.setTag(custom);
			}
			if (v.getId() != View.NO_ID) {
				String id = c.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
				views.put(id, new ViewWrapperAndAnchor(bind(v, id, ba)));
			}
		}
		width = parent.getWidth();
		height = parent.getHeight();
		Class<?> script;
		try {
			script = Class.forName(pkg + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, BALayout.deviceScale);
	}

	/** The activity's field _<id> gets the view, or a plain wrapper stands in for its events. */
	private static ViewWrapper<?> bind(View v, String id, BA ba) throws Exception {
		Field f = null;
		try {
			f = ba.activity.getClass().getField("_" + id);
		} catch (NoSuchFieldException e) {
		}
		ViewWrapper<?> vw = f == null ? new ConcreteViewWrapper() : (ViewWrapper<?>) f.get(ba.activity);
		if (vw == null)
			vw = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
		vw.setObject(v);
		vw.innerInitialize(ba, id, true);
		if (f != null)
			f.set(ba.activity, vw);
		return vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** B4A's AutoScaleAll: bounds and text sizes times 1 + rate * ((width + height) / 750dip - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / (BALayout.deviceScale * 750d) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
			}
		}
	}
}
