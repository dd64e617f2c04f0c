/*
 * Stand-in for the Vitamio 5 library's VideoView: the same MediaPlayer-backed TextureView as the
 * TextureVideoView stand-in, under Vitamio's names. Its error event is <event>_error(code).
 */
package com.tillekesoft.vitamio5;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import anywheresoftware.b4a.BA;

import com.tillekesoft.texturevideoviewwrapper.TextureVideoViewWrapper;

public class VideoView extends TextureVideoViewWrapper {
	public static final int VIDEO_LAYOUT_FIT_PARENT = 4;

	/** The player here is Android's own, so its native libraries are always there. */
	public boolean CheckVitamioLibs(BA ba) {
		return true;
	}

	/** Quality and decoder are Vitamio's decoding choices; Android's player makes its own. */
	public void SetVideoQuality(int quality) {
	}

	public void setHardwareDecoder(boolean hardware) {
	}

	public void SetVideoPath(String path) {
		LoadVideo("http", path);
	}

	public void Start() {
		Play();
	}

	public Bitmap getCurrentFrame() {
		return TakeScreenshot();
	}

	/** Fit to parent keeps the video's aspect inside the view; other layouts fill it. */
	public void SetVideoLayout(int layout, float aspectRatio) {
		float w = getWidth(), h = getHeight(), vw = player.getVideoWidth(), vh = player.getVideoHeight();
		Matrix m = new Matrix();
		if (layout == VIDEO_LAYOUT_FIT_PARENT && vw > 0 && vh > 0) {
			float s = Math.min(w / vw, h / vh);
			m.setScale(vw * s / w, vh * s / h, w / 2, h / 2);
		}
		getObject().setTransform(m);
	}

	@Override
	protected void raiseError(int what, int extra) {
		ba.raiseEvent(getObject(), eventName + "_error", what);
	}
}
