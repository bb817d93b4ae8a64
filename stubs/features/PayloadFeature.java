// Stand-in for androidx.webkit's WebViewFeature check for WEB_MESSAGE_ARRAY_BUFFER (message payloads).
package features;

public class PayloadFeature {
    // Cached answer from the WebView provider's feature list.
    public static boolean supported;

    public static boolean isSupported() {
        return supported;
    }
}
