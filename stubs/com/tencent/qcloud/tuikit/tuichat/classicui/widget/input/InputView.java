package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** Stand-in for TUIKit's chat input bar: a text field and a send button handing the message to its handler. */
public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    private MessageHandler messageHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText text = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        // Only typed text is sent here: it is trimmed, and blank text is not sent. TUIKit's input
        // bar also has voice, emoji and more-actions panels.
        send.setOnClickListener(v -> {
            String s = text.getText().toString().trim();
            if (s.isEmpty() || messageHandler == null) return;
            messageHandler.sendMessage(new TUIMessageBean(s));
            text.setText("");
        });
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }
}
