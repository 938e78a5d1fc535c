/*
 * Opens the device's default camera once and keeps it for later calls. It runs the one-time setup
 * in CameraConfigurationManager, then applies the desired parameters on every openDriver call. If
 * the camera rejects those parameters, it restores a snapshot of the previous ones and retries in
 * safe mode. getCamera returns null until openDriver has succeeded.
 */
package me.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;

import java.io.IOException;

public final class CameraManager
{
  private static final String TAG = CameraManager.class.getSimpleName();
  private Camera camera;
  private final CameraConfigurationManager configManager;
  private boolean initialized;

  public CameraManager(Context context)
  {
    this.configManager = new CameraConfigurationManager(context);
  }

  public final Camera getCamera()
  {
    return this.camera;
  }

  public final Point getCameraResolution()
  {
    return this.configManager.getCameraResolution();
  }

  /**
   * Synchronized so that concurrent callers cannot both see a null camera and open it twice.
   */
  public final synchronized void openDriver()
    throws IOException
  {
    Camera theCamera = this.camera;
    if (theCamera == null)
    {
      try
      {
        // Any exception from Camera.open is only printed; the null check below turns it into an
        // IOException with no message.
        theCamera = Camera.open();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      if (theCamera == null)
        throw new IOException();
      this.camera = theCamera;
    }
    if (!this.initialized)
    {
      // The flag is set before the call, so this initialisation is attempted at most once per
      // manager, even if it throws.
      this.initialized = true;
      this.configManager.initFromCameraParameters(theCamera);
    }
    Camera.Parameters parameters = theCamera.getParameters();
    // Flattened before the desired parameters are applied, so a rejected configuration can be
    // rolled back to this exact state.
    String savedParameters;
    if (parameters == null)
      savedParameters = null;
    else
      savedParameters = parameters.flatten();
    try
    {
      this.configManager.setDesiredParameters(theCamera, false);
    }
    catch (RuntimeException e)
    {
      Log.w(TAG, "Camera rejected parameters. Setting only minimal safe-mode parameters");
      Log.i(TAG, "Resetting to saved camera params: " + savedParameters);
      if (savedParameters != null)
      {
        Camera.Parameters restoredParameters = theCamera.getParameters();
        restoredParameters.unflatten(savedParameters);
        try
        {
          theCamera.setParameters(restoredParameters);
          // Retries with the flag set to true, which the log messages call safe mode, but only
          // after the saved parameters were accepted.
          this.configManager.setDesiredParameters(theCamera, true);
        }
        catch (RuntimeException e1)
        {
          Log.w(TAG, "Camera rejected even safe-mode parameters! No configuration");
        }
      }
    }
  }
}
