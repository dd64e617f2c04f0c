/*
 * Stand-in for the TouchImageView library: an image view that zooms with a pinch, up to its max
 * zoom, and pans with a drag. Its ZoomView also serves the ScaleImageView stand-in.
 */
package com.salvadorjhai.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TouchImageViewWrapper extends ViewWrapper<TouchImageViewWrapper.ZoomView> {
	public void Initialize(BA ba) {
		setObject(new ZoomView(ba.context));
	}

	public void setMaxZoom(float maxZoom) {
		getObject().maxZoom = maxZoom;
	}

	/** The fit at zoom 1, by the number of Android's ImageView.ScaleType. */
	public void setScaleType(int scaleType) {
		getObject().fit = ImageView.ScaleType.values()[scaleType];
		getObject().apply();
	}

	public void setImageBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	public static class ZoomView extends ImageView {
		public static final int PAN_LIMIT_INSIDE = 1, PAN_LIMIT_CENTER = 3;
		public float maxZoom = 3;
		public int panLimit = PAN_LIMIT_INSIDE;
		ScaleType fit = ScaleType.FIT_CENTER;
		private float zoom = 1, panX, panY;
		private final ScaleGestureDetector pinch;
		private final GestureDetector drag;

		public ZoomView(Context context) {
			super(context);
			setScaleType(ScaleType.MATRIX);
			pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				public boolean onScale(ScaleGestureDetector d) {
					zoom = Math.max(1, Math.min(maxZoom, zoom * d.getScaleFactor()));
					apply();
					return true;
				}
			});
			drag = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
					panX -= dx;
					panY -= dy;
					apply();
					return true;
				}
			});
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			pinch.onTouchEvent(event);
			drag.onTouchEvent(event);
			return true;
		}

		@Override
		public void setImageBitmap(Bitmap bm) {
			super.setImageBitmap(bm);
			apply();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			apply();
		}

		/** Fits the image, zooms it about the centre and keeps the pan within the limit. */
		void apply() {
			int w = getWidth(), h = getHeight();
			if (getDrawable() == null || w == 0 || h == 0)
				return;
			Matrix m = new Matrix();
			Matrix.ScaleToFit stf = fit == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : fit == ScaleType.FIT_START ? Matrix.ScaleToFit.START
					: fit == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
			m.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()), new RectF(0, 0, w, h), stf);
			m.postScale(zoom, zoom, w / 2f, h / 2f);
			float extra = panLimit == PAN_LIMIT_CENTER ? 1 : 0;
			float limitX = w * (zoom - 1 + extra) / 2, limitY = h * (zoom - 1 + extra) / 2;
			panX = Math.max(-limitX, Math.min(limitX, panX));
			panY = Math.max(-limitY, Math.min(limitY, panY));
			m.postTranslate(panX, panY);
			setImageMatrix(m);
		}
	}
}
