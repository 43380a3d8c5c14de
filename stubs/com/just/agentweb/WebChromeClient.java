package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (AgentWeb not served): Android's WebChromeClient, which it extends. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
