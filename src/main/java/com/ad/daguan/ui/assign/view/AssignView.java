/*
 * Callback through which the transfer screen learns whether a transfer succeeded, with a message.
 */
package com.ad.daguan.ui.assign.view;

/**
 * @packaging com.ad.daguan.ui.assign.view
 */

public interface AssignView {
    void onAssign(boolean success, String msg);
}
