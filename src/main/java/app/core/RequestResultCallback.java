package app.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * What the caller of PermissionCallbacks.requestPermissions hears back: the permissions granted
 * (and whether that is all of them), or the permissions denied (and whether the user asked not to
 * be asked again).
 */
public interface RequestResultCallback {
  void onGranted(@NonNull List<String> permissions, boolean allGranted);

  void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain);
}
