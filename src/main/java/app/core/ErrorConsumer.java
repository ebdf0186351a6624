/*
 * Callback that receives a non-null Throwable reported by its caller.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ErrorConsumer {
    void onError(@NonNull Throwable e);
}
