package com.shuyu.action.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CustomActionWebView (library not served): a WebView whose text-selection menu offers the app's own
 * actions; tapping one reads the selected text through JavaScript and reports both to the ActionSelectListener.
 */
public class CustomActionWebView extends WebView {
    private static final String JS_NAME = "JSInterface";
    private List<String> actionList = new ArrayList<>();
    private ActionSelectListener listener;

    public CustomActionWebView(Context context) {
        super(context);
    }

    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionList(List<String> actionList) {
        this.actionList = actionList;
    }

    public void setActionSelectListener(ActionSelectListener listener) {
        this.listener = listener;
    }

    /** Lets the page report the selection back (needs JavaScript on). */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void linkJSInterface() {
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void callback(String title, String selectText) {
                post(() -> {
                    if (listener != null) listener.onClick(title, selectText);
                });
            }
        }, JS_NAME);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return super.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.clear();
                for (String title : actionList) menu.add(title);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                String title = item.getTitle().toString().replace("'", "\\'");
                loadUrl("javascript:" + JS_NAME + ".callback('" + title + "', window.getSelection().toString())");
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                callback.onDestroyActionMode(mode);
            }
        }, type);
    }
}
