package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (AgentWeb not served): Android's WebViewClient, which it extends. */
public class WebViewClient extends android.webkit.WebViewClient {
}
