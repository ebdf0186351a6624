package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the data returned by the given {@link InputStream} to the given file.
 */
public class StreamFileEncoder implements Encoder<InputStream> {

    public final static String TAG = "StreamEncoder";

    public final ArrayPool byteArrayPool;

    /**
     * Constructs a new encoder that uses the given byte array pool.
     *
     * @param byteArrayPool The byte array pool.
     */
    public StreamFileEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options options) {
        OutputStream os = null;
        boolean success = false;
        // The buffer is taken before the try so the finally block can always return it, even when
        // opening the file fails.
        byte[] buffer = byteArrayPool.get(65536, byte[].class);
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close returns false; the finally
            // close only matters when an IOException skipped this line.
            os.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // Runs on success and failure; the buffer must not be used after it goes back to the
            // pool.
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
