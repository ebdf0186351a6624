package app.core;

import androidx.annotation.NonNull;

public class ResourceWrapper extends DrawableResourceBase<AnimatedGifDrawable> implements InitializableResource {
    public ResourceWrapper(AnimatedGifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {
        // The drawable is stopped before its data is released.
        this.drawable.stop();
        this.drawable.release();
    }

    @Override
    @NonNull
    public Class<AnimatedGifDrawable> getResourceClass() {
        return AnimatedGifDrawable.class;
    }

    @Override
    public int getSize() {
        return this.drawable.getByteSize();
    }

    @Override
    public void initialize() {
        // Prepares the first frame's bitmap for drawing before the drawable is shown.
        this.drawable.getFirstFrame().prepareToDraw();
    }
}
