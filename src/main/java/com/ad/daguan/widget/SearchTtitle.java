/*
 * A search title bar that inflates a layout with a back icon, a search field and a cancel text,
 * and exposes them to the host screen. Callers attach click listeners to the icon and the cancel
 * text, and read the query through getSearch or through the EditText itself. The TextWatcher and
 * click callbacks have empty bodies, and this class never registers itself with its views.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

public class SearchTtitle extends RelativeLayout implements TextWatcher, View.OnClickListener {

    private ImageView ivLeft;
    private EditText mSearch;
    private TextView mCancel;

    public SearchTtitle(Context context) {
        super(context);
        initView(context);
    }

    public SearchTtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchTtitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Each constructor calls this directly instead of chaining, so all three attach the same
        // layout.
        LayoutInflater.from(context).inflate(R.layout.search_title_chat, this, true);
        ivLeft = findViewById(R.id.iv_left);
        mSearch = findViewById(R.id.et_brand_search);
        mCancel = findViewById(R.id.tv_cancel);
    }

    public String getSearch() {
        // Leading and trailing whitespace is trimmed, so a query made only of spaces returns an
        // empty string.
        return mSearch.getText().toString().trim();
    }


    public EditText getSearchView() {
        return mSearch;
    }


    public void setLeftListener(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setRightListener(OnClickListener listener) {
        mCancel.setOnClickListener(listener);
    }

    public void setRightText(String content) {
        // Null or empty text keeps the cancel view's existing label.
        if (!TextUtils.isEmpty(content)) {
            mCancel.setText(content);
        }

    }

    public void setSearchHint(String hint) {
        mSearch.setHint(hint);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
