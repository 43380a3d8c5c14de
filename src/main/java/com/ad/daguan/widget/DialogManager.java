/*
 * Shows the recording dialog and swaps its icon for the recording, cancel and too-short states.
 * Each state change and the dismiss act only while a dialog is showing. Calls made before
 * showRecordingDialog or after dimissDialog therefore do nothing.
 */
package com.ad.daguan.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.ad.daguan.R;

/** The dialog shown while a voice message is recorded: recording, release-to-cancel, too short. */
public class DialogManager {
    private final Context context;
    private Dialog dialog;
    private ImageView icon;

    public DialogManager(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        // Each call builds a new dialog, and the icon view is looked up again from it.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.chat_dialog_recorder);
        icon = dialog.findViewById(R.id.idRecorderDialogIcon);
        dialog.show();
    }

    public void recording() {
        if (isShowing()) icon.setImageResource(R.drawable.em_icon_speaker_on);
    }

    public void wantToCancel() {
        if (isShowing()) icon.setImageResource(R.drawable.img_forward_error);
    }

    public void tooShort() {
        if (isShowing()) icon.setImageResource(R.drawable.img_unknown);
    }

    public void dimissDialog() {
        if (isShowing()) dialog.dismiss();
        dialog = null;
    }

    private boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
