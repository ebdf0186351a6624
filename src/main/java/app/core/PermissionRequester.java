/*
 * Requests a list of runtime permissions through the activity's result registry and sorts the
 * answer into granted and denied lists for the PermissionCallbacks hooks. Each call registers
 * under a key built from the identity hash of callbacks. The launcher unregisters itself when the
 * answer arrives. The granted hook runs first and the denied hook second, each only when its list
 * is non-empty.
 */
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for permissions on behalf of PermissionCallbacks and reports the answer to its
 * granted and denied hooks.
 */
public final class PermissionRequester {
  private PermissionRequester() {
  }

  @SuppressWarnings("unchecked")
  public static void request(Activity activity, List<String> permissions, PermissionCallbacks callbacks,
      RequestResultCallback callback) {
    // The launcher does not exist until register returns, so it sits in a one-element array that
    // the result lambda can capture and read later.
    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
    // The activity must be a ComponentActivity or this cast throws ClassCastException. Registering
    // straight on the registry binds nothing to a lifecycle, so the key stays registered until
    // unregister is called.
    launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
        "permissions#" + System.identityHashCode(callbacks), new ActivityResultContracts.RequestMultiplePermissions(),
        (Map<String, Boolean> result) -> {
          // Unregistering before the hooks run frees the key even if a hook throws.
          launcher[0].unregister();
          List<String> granted = new ArrayList<>();
          List<String> denied = new ArrayList<>();
          for (String permission : permissions) {
            // A permission missing from the map counts as false, but a permission the activity
            // already holds still counts as granted; for example, [CAMERA, MIC] with {CAMERA:
            // true}, where MIC is not held, gives granted [CAMERA] and denied [MIC].
            boolean isGranted = Boolean.TRUE.equals(result.get(permission))
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
          }
          if (!granted.isEmpty()) {
            callbacks.onPermissionsGranted(activity, permissions, granted, denied.isEmpty(), callback);
          }
          if (!denied.isEmpty()) {
            // This flag ends true only if no denied permission has a rationale to show; a single
            // permission that still has one makes it false.
            boolean doNotAskAgain = true;
            for (String permission : denied) {
              doNotAskAgain &= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            callbacks.onPermissionsDenied(activity, permissions, denied, doNotAskAgain, callback);
          }
        });
    launcher[0].launch(permissions.toArray(new String[0]));
  }
}
