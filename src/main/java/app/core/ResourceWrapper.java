/*
 * Glide resource that wraps an animated GIF drawable. It reports the GIF class and the drawable's
 * own byte size. When Glide initializes it, it prepares the first frame for drawing, and on
 * recycle it stops the animation before releasing the drawable.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class ResourceWrapper extends DrawableResource<GifDrawable> implements Initializable {
    public ResourceWrapper(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {
        this.drawable.stop();
        this.drawable.recycle();
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return this.drawable.getSize();
    }

    @Override
    public void initialize() {
        // Bitmap.prepareToDraw lets the system get the first frame's bitmap ready before it is
        // first drawn.
        this.drawable.getFirstFrame().prepareToDraw();
    }
}
