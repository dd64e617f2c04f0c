/*
 * Stand-in for the TextureVideoView library: a TextureView played by android.media.MediaPlayer.
 * The player's answers raise <event>_prepared and <event>_error(what, extra).
 */
package com.tillekesoft.texturevideoviewwrapper;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TextureVideoViewWrapper extends ViewWrapper<TextureView> implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnErrorListener, TextureView.SurfaceTextureListener {
	protected BA ba;
	protected String eventName;
	protected MediaPlayer player;
	private boolean prepared, playWhenPrepared;

	@Override
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		TextureView view = new TextureView(ba.context);
		view.setSurfaceTextureListener(this);
		setObject(view);
		player = new MediaPlayer();
		player.setOnPreparedListener(this);
		player.setOnErrorListener(this);
	}

	/** No controls are drawn over the video here, so there is nothing to turn on. */
	public void setMediaControllerEnabled(boolean enabled) {
	}

	/** A source that can't be opened is answered as a player error. */
	public void LoadVideo(String protocol, String path) {
		player.reset();
		prepared = false;
		try {
			player.setDataSource(path);
			player.prepareAsync();
		} catch (Exception e) {
			BA.handler.post(new Runnable() {
				public void run() {
					onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
				}
			});
		}
	}

	public void Play() {
		if (prepared)
			player.start();
		else
			playWhenPrepared = true;
	}

	public void Pause() {
		playWhenPrepared = false;
		if (prepared && player.isPlaying())
			player.pause();
	}

	/** The frame shown, or a blank bitmap of the view's size while it shows none. */
	public Bitmap TakeScreenshot() {
		Bitmap frame = getObject().getBitmap();
		return frame != null ? frame : Bitmap.createBitmap(Math.max(1, getObject().getWidth()), Math.max(1, getObject().getHeight()), Bitmap.Config.ARGB_8888);
	}

	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		if (playWhenPrepared)
			mp.start();
		ba.raiseEvent(getObject(), eventName + "_prepared");
	}

	public boolean onError(MediaPlayer mp, int what, int extra) {
		prepared = false;
		raiseError(what, extra);
		return true;
	}

	protected void raiseError(int what, int extra) {
		ba.raiseEvent(getObject(), eventName + "_error", what, extra);
	}

	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		player.setSurface(new Surface(surface));
	}

	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
	}

	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		player.setSurface(null);
		return true;
	}

	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
	}
}
