/*
 * WebView client that serves bundled fonts for one virtual asset path and routes navigation out of
 * the page to a callback. Font requests are matched on a URL prefix, looked up by name in
 * FontRegistry and answered from the bytes it loads. Jumps to a fragment of the same page stay in
 * the WebView, and every other link goes to the onLinkClick state's callback.
 */
package app.feed.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.Map;

import fonts.FontRegistry;

public final class FontWebViewClient extends WebViewClient {
    public final Resources resources;
    public final I.c0_2 onLinkClick;
    public final String baseUrl;

    public FontWebViewClient(String baseUrl, I.c0_2 onLinkClick, Resources resources) {
        this.baseUrl = baseUrl;
        this.onLinkClick = onLinkClick;
        this.resources = resources;
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override  // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String string = request.getUrl().toString();
        // Serves bundled fonts for the virtual asset host from raw resources
        if(!z2.w_2.c0(string, "https://appassets.androidplatform.net/fonts/", false)) {
            // Returning null leaves the request to the WebView's normal loading.
            return null;
        }
        Map fonts = (Map) FontRegistry.fonts;
        // The font name is derived from the URL and the prefix by z2.p_2.w0 and is then used as
        // the key into FontRegistry.fonts.
        String fontName = z2.p_2.w0(string, "https://appassets.androidplatform.net/fonts/");
        Integer rawResId = (Integer)fonts.get(fontName);
        // An unknown name falls through to normal loading rather than an error response.
        if(rawResId == null) {
            return null;
        }
        // Access-Control-Allow-Origin "*" lets pages from any origin use the font.
        kotlin.Pair pair = new kotlin.Pair("Access-Control-Allow-Origin", "*");
        Map map = e2.z_2.U(pair);
        byte[] body = FontRegistry.load(resources, fontName);
        if(body == null) {
            return null;
        }
        InputStream stream = new java.io.ByteArrayInputStream(body);
        // Every font is served as font/ttf with status 200 from the bytes FontLoader read from its
        // raw resource (FontRegistry.load).
        WebResourceResponse webResourceResponse = new WebResourceResponse("font/ttf", null, 200, "OK", map, stream);
        return webResourceResponse;
    }

    @Override  // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Links to a fragment of the current page stay in the WebView
        if(request.getUrl().getFragment() != null) {
            // The request URL and baseUrl are both cut at '#' by z2.p_2.E0 and then compared; a
            // null baseUrl is compared as an empty string.
            String s = z2.p_2.E0(url, '#');
            String s1 = baseUrl;
            if(s1 == null) {
                s1 = "";
            }
            String s2 = z2.p_2.E0(s1, '#');
            if(s.equals(s2)) {
                return false;
            }
        }
        ((q2.c_2)onLinkClick.getValue()).i(url);
        return true;
    }
}
