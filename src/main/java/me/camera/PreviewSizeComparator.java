/*
 * Comparator for sorting Camera.Size values by pixel count. It stores a configuration manager that
 * compare does not use.
 */
package me.camera;

import android.hardware.Camera;

import java.util.Comparator;

// Orders camera sizes by area, largest first.
final class PreviewSizeComparator
  implements Comparator
{
  final CameraConfigurationManager configManager;

  PreviewSizeComparator(CameraConfigurationManager configurationManager)
  {
    this.configManager = configurationManager;
  }

  public final int compare(Object first, Object second)
  {
    Camera.Size firstSize = (Camera.Size)first;
    Camera.Size secondSize = (Camera.Size)second;
    // For example, 640x480 gives 307200 and 320x240 gives 76800, so compare returns -1 and 640x480
    // sorts first; equal areas return 0.
    int firstArea = firstSize.height * firstSize.width;
    int secondArea = secondSize.height * secondSize.width;
    if (secondArea < firstArea)
      return -1;
    if (secondArea > firstArea)
      return 1;
    return 0;
  }
}
