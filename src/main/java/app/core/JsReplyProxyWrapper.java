/*
 * Adapts the WebView boundary reply proxy to the AndroidX JavaScriptReplyProxy API, so app code
 * can send replies back to JavaScript. fromHandler turns a raw InvocationHandler into the boundary
 * interface and asks it for its peer, building a wrapper only through the callable. Each
 * postMessage overload first checks its matching WebView feature and throws
 * UnsupportedOperationException when that feature is absent.
 */
package app.core;

import androidx.annotation.NonNull;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.WebMessagePayloadAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * The api wrapper implementation of {@link JsReplyProxy}.
 */
public class JsReplyProxyWrapper extends JavaScriptReplyProxy {
    public JsReplyProxyBoundaryInterface jsReplyProxy;

    public JsReplyProxyWrapper(@NonNull JsReplyProxyBoundaryInterface jsReplyProxy) {
        this.jsReplyProxy = jsReplyProxy;
    }

    @NonNull
    public static JsReplyProxyWrapper fromHandler(@NonNull InvocationHandler handler) {
        final JsReplyProxyBoundaryInterface boundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        JsReplyProxyBoundaryInterface.class, handler);
        // getOrCreatePeer returns the peer already stored on the boundary object, or runs the
        // Callable to make a new wrapper around that same interface.
        return (JsReplyProxyWrapper) boundaryInterface.getOrCreatePeer(
                new Callable<Object>() {
                    @Override
                    public Object call() {
                        return new JsReplyProxyWrapper(boundaryInterface);
                    }
                });
    }

    @Override
    public void postMessage(@NonNull String message) {
        // String messages need POST_WEB_MESSAGE support. Without it the exception is thrown before
        // anything reaches the proxy.
        if (!WebViewFeatureInternal.POST_WEB_MESSAGE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        jsReplyProxy.postMessage(message);
    }

    @Override
    public void postMessage(@NonNull byte[] arrayBuffer) {
        // A null buffer is rejected before the feature check, so it throws NullPointerException
        // even on a WebView that lacks array buffer support.
        Objects.requireNonNull(arrayBuffer, "ArrayBuffer must be non-null");
        if (!WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        // Byte payloads go through postMessageWithPayload, wrapped in a WebMessagePayloadAdapter
        // and exposed as an invocation handler across the boundary.
        jsReplyProxy.postMessageWithPayload(BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(
                new WebMessagePayloadAdapter(arrayBuffer)));
    }
}
