package me.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the camera's preview size and sets the parameters the scanner needs.
 */
final class CameraConfigurationManager
{
	private Point cameraResolution;

	// The context is not needed: the preview size comes from the camera alone.
	CameraConfigurationManager(Context context)
	{
	}

	// Takes the largest supported preview size (PreviewSizeComparator sorts by area, largest first);
	// the camera's own preview size when it lists none.
	final void initFromCameraParameters(Camera camera)
	{
		Camera.Parameters parameters = camera.getParameters();
		Camera.Size size = parameters.getPreviewSize();
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (sizes != null && !sizes.isEmpty())
		{
			sizes = new ArrayList<Camera.Size>(sizes);
			Collections.sort(sizes, new PreviewSizeComparator(this));
			size = sizes.get(0);
		}
		this.cameraResolution = new Point(size.width, size.height);
	}

	// Safe mode sets the preview size only; otherwise auto focus too, when the camera offers it.
	final void setDesiredParameters(Camera camera, boolean safeMode)
	{
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(this.cameraResolution.x, this.cameraResolution.y);
		List<String> focusModes = parameters.getSupportedFocusModes();
		if (!safeMode && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		camera.setParameters(parameters);
	}

	final Point getCameraResolution()
	{
		return this.cameraResolution;
	}
}
