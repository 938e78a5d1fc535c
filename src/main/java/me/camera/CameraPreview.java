/*
 * Shows a camera preview on a SurfaceView by registering itself as its holder's callback.
 * surfaceCreated attaches the camera to the new surface. surfaceChanged restarts the preview with
 * a 90-degree rotation, the frame callback and one autofocus request. The camera is passed in and
 * is never opened or released here; surfaceDestroyed does nothing.
 */
package me.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.sheng.utils.DialogUtil;

public final class CameraPreview extends SurfaceView
  implements SurfaceHolder.Callback
{
  private Camera.AutoFocusCallback autoFocusCallback;
  private Camera camera;
  private SurfaceHolder holder;
  private Camera.PreviewCallback previewCallback;

  public CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCallback, Camera.AutoFocusCallback autoFocusCallback)
  {
    super(context);
    this.camera = camera;
    this.previewCallback = previewCallback;
    this.autoFocusCallback = autoFocusCallback;
    this.holder = getHolder();
    this.holder.addCallback(this);
    // Constant 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, the deprecated type that older camera
    // previews required.
    this.holder.setType(3);
  }

  public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
  {
    if (this.holder.getSurface() != null)
    {
      try
      {
        // Errors are ignored because the preview may not have been started yet on the first
        // surface change.
        this.camera.stopPreview();
      }
      catch (Exception e)
      {
      }
      try
      {
        this.camera.setDisplayOrientation(90);
        this.camera.setPreviewDisplay(this.holder);
        this.camera.setPreviewCallback(this.previewCallback);
        this.camera.startPreview();
        // Autofocus is requested once per surface change, so the callback gets one focus result
        // for each restart.
        this.camera.autoFocus(this.autoFocusCallback);
      }
      catch (Exception e)
      {
        Log.d("DBG", "Error starting camera preview: " + e.getMessage());
      }
    }
  }

  public final void surfaceCreated(SurfaceHolder surfaceHolder)
  {
    try
    {
      this.camera.setPreviewDisplay(surfaceHolder);
      return;
    }
    catch (Exception e)
    {
      Log.d("DBG", "Error setting camera preview: " + e.getMessage());
      // The toast asks the user to enable camera permission in system settings, since scanning
      // cannot work without it.
      DialogUtil.showToast("请在系统设置中打开摄像头权限，否则无法扫描");
    }
  }

  public final void surfaceDestroyed(SurfaceHolder surfaceHolder)
  {
  }
}
