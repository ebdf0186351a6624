/*
 * Callbacks for a view being attached, detached or recycled, each of which receives that view.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewEventListener {
  void onViewAttached(@NonNull View view);

  void onViewDetached(@NonNull View view);

  void onViewRecycled(@NonNull View view);
}
