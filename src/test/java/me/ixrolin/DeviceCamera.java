package me.ixrolin;

import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's camera and screen surface, for {@link Device#frame}: Robolectric's camera, remembering the
 * one the app opened; and a SurfaceView whose surface comes up when the view shows, as on a device
 * (Robolectric's own holder has no Surface and calls no one back). Listed in robolectric.properties.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
	static Camera opened;

	@Implementation
	protected static Camera open() {
		return opened = ShadowCamera.open();
	}

	@Implements(SurfaceView.class)
	public static class Surface extends ShadowSurfaceView {
		private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			private final android.view.Surface surface = new android.view.Surface();

			@Override
			public android.view.Surface getSurface() {
				return surface;
			}
		};

		@Override
		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}

		@Override
		public FakeSurfaceHolder getFakeSurfaceHolder() {
			return holder;
		}

		@Override
		@Implementation
		protected void onAttachedToWindow() {
			for (SurfaceHolder.Callback callback : holder.getCallbacks())
				callback.surfaceCreated(holder);
			holder.emitSurfaceChanged(PixelFormat.RGBX_8888, 480, 800);
		}
	}
}
