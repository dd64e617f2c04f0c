/*
 * Stand-in for the ScaleImageView library: a zoomable view of an image file (the TouchImageView
 * stand-in's ZoomView). It is ready once the image is decoded and the view has been laid out.
 */
package agraham.b4a.scaleimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.salvadorjhai.widgets.TouchImageViewWrapper.ZoomView;

public class ScaleImageViewWrapper extends ViewWrapper<ZoomView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ZoomView(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void setMaxZoom(float maxZoom) {
		getObject().maxZoom = maxZoom;
	}

	public int getPAN_LIMIT_CENTER() {
		return ZoomView.PAN_LIMIT_CENTER;
	}

	public void setPanLimit(int panLimit) {
		getObject().panLimit = panLimit;
	}

	/** A file that can't be read leaves the view without an image, and so never ready. */
	public void setImageFile(String path) {
		Bitmap image = BitmapFactory.decodeFile(path);
		if (image != null)
			getObject().setImageBitmap(image);
	}

	public boolean getIsReady() {
		return getObject().getDrawable() != null && getObject().getWidth() > 0;
	}
}
