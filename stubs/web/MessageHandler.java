// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener.
package web;

import android.net.Uri;
import android.webkit.WebView;

import app.internal.JsReplyProxy;

public interface MessageHandler {
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy);
}
