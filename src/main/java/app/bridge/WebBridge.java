package app.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/** The app side of a WebView's bridge: runs request actions on the main thread. */
public final class WebBridge {
    public final WebView webView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WebBridge(WebView webView) {
        this.webView = webView;
    }

    /** Runs the action on the main thread, then answers the request with an empty object. */
    public static void dispatch(WebBridge bridge, BridgeRequest request, Function0<?> action) {
        bridge.handler.post(() -> {
            action.invoke();
            request.respond(new ResponseData()).send();
        });
    }

    public void evaluateCustomJs(String script) {
        webView.evaluateJavascript(script, null);
    }

    /** Shows the WebView when the request's "visible" is true, hides it otherwise. */
    public void setVisible(BridgeRequest request) {
        webView.setVisibility(request.params.getBoolean("visible") ? View.VISIBLE : View.GONE);
    }
}
