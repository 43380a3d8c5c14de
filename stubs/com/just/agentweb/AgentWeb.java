package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): Android's WebView put into the given parent, with the app's clients and
 * JavaScript objects, built by the chain {@code with(activity).setAgentWebParent(..)....createAgentWeb().ready().go(url)}.
 * The default progress indicator is left out.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Applies the default settings: JavaScript and DOM storage on. */
    @SuppressLint("SetJavaScriptEnabled")
    public AgentWeb ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }

    /** Loads {@code url}; an empty or null one loads nothing. */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public UrlLoader getUrlLoader() {
        return webView::loadUrl;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    public enum SecurityType {
        DEFAULT_CHECK
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface UrlLoader {
        void loadUrl(String url);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static class AgentBuilder {
        private final WebView webView;

        AgentBuilder(Activity activity) {
            webView = new WebView(activity);
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            parent.addView(webView, layoutParams);
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webView.setWebChromeClient(client);
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webView.setWebViewClient(client);
            return this;
        }

        @SuppressLint("JavascriptInterface")
        public AgentBuilder addJavascriptInterface(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }

        /** The default check accepts the app's own JavaScript objects; nothing more is checked here. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(webView);
        }
    }
}
