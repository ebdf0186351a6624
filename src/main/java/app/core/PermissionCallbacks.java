/*
 * Permission hooks with default bodies: requestPermissions hands a copy of the list, this object
 * and the optional callback to PermissionRequester. The granted and denied defaults forward their
 * results to that callback.
 */
package app.core;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public interface PermissionCallbacks {

    /**
     * Empty by default, so nothing happens on a rationale unless an implementer overrides it.
     */
    default void onPermissionsRationale(@NonNull Activity activity, @NonNull List<String> list, boolean isDenied, @Nullable RequestResultCallback requestCallback) {

    }

    default void onPermissionsGranted(@NonNull Activity activity, @NonNull List<String> listPermission, @NonNull List<String> listGranted, boolean isAllGranted, @Nullable RequestResultCallback requestCallback) {
        if (requestCallback == null) return;
        requestCallback.onGranted(listGranted, isAllGranted);
    }

    default void onPermissionsDenied(@NonNull Activity activity, @NonNull List<String> listPermission, @NonNull List<String> listDenied, boolean doNotAskAgain, @Nullable RequestResultCallback requestCallback) {
        if (requestCallback == null) return;
        requestCallback.onDenied(listDenied, doNotAskAgain);
    }

    default void requestPermissions(@NonNull Activity activity, @NonNull List<String> listPermission, @Nullable RequestResultCallback requestCallback) {
        // A new ArrayList is passed, so later changes to the caller's list do not reach the
        // request.
        PermissionRequester.request(activity, new ArrayList<>(listPermission), this, requestCallback);
    }

}
