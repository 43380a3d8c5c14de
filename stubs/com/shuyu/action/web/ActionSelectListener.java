package com.shuyu.action.web;

/** Stand-in for CustomActionWebView's listener (library not served): the tapped action's title and the selected text. */
public interface ActionSelectListener {
    void onClick(String title, String selectText);
}
