/*
 * Screen for giving an exchange code to another phone number. When started with flag 1, it asks
 * the presenter for an available code, shows it locked in the input and keeps the bean. The send
 * button checks both fields and asks the presenter to transfer the code. Results come back through
 * onGetCode, which closes the screen on failure, and onGiveAwayResult, which always closes it.
 */
package com.ad.daguan.ui.give_away_empty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ad.daguan.R;
import com.ad.daguan.ui.brand_list.BrandListActivity;
import com.ad.daguan.ui.give_away_empty.contract.GiveAwayEmptyContract;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean;
import com.ad.daguan.ui.give_away_empty.presenter.GiveAwayEmptyPresenter;
import com.ad.daguan.utils.ToastUtils;
import com.ad.daguan.widget.TitleBar;
import com.blankj.utilcode.util.RegexUtils;

public class GiveAwayEmptyActivity extends Activity implements GiveAwayEmptyContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_exchange_code)
    EditText etExchangeCode;
    @BindView(R.id.et_give_phone)
    EditText etGivePhone;
    @BindView(R.id.tv_giveaway)
    TextView tvExchange;
    private GiveAwayEmptyContract.Presenter presenter;
    /**
     * Holds the fetched code; it stays null unless onGetCode succeeded, and sending needs it.
     */
    private GiveAwayCodeBean bean;
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_away_empty);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        presenter = new GiveAwayEmptyPresenter(this);
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without the extra, flag is -1 and no code is fetched, so bean stays null and the send
        // button never reaches the presenter.
        flag = getIntent().getIntExtra("flag", -1);
        if (flag == 1) {
            getData();
        }
    }

    private void getData() {
        presenter.getGiveAwayCode();
    }

    @OnClick(R.id.tv_giveaway)
    public void onViewClicked() {
        // Checks run in order, code first and then phone; the first failure shows a toast and
        // stops.
        if (TextUtils.isEmpty(etExchangeCode.getText().toString())) {
            ToastUtils.showToast("请检查是否有可用兑换码!", getApplicationContext());
            return;
        }

        // The phone must be non-empty and match the library's simple mobile-number pattern.
        if (TextUtils.isEmpty(etGivePhone.getText().toString()) || !RegexUtils.isMobileSimple(etGivePhone.getText().toString())) {
            ToastUtils.showToast("请检查要赠送的手机号!", getApplicationContext());
            return;
        }

        // The give id and code come from the fetched bean, not the text field, so typed text in
        // the code field is never sent.
        if (bean != null)
            presenter.giveAwayEmpty(bean.getGive_id(), bean.getCode(), etGivePhone.getText().toString());
    }

    @Override
    public void onGetCode(boolean success, GiveAwayCodeBean bean, String msg) {
        if (success) {
            this.bean = bean;
            etExchangeCode.setText(bean.getCode());
            // Disabling, unfocusing and removing the key listener together keep the fetched code
            // from being edited.
            etExchangeCode.setEnabled(false);
            etExchangeCode.setFocusable(false);
            etExchangeCode.setKeyListener(null);
        } else {
            this.bean = null;
            ToastUtils.showToast(msg, getApplicationContext());
            finish();
        }
    }

    @Override
    public void onGiveAwayResult(boolean success, String msg) {
        ToastUtils.showToast(msg, this);
        if (success) {
            finish();
        } else {
            // On a failed transfer the user is sent to the brand list with flag 3, and this screen
            // closes in both cases.
            startActivity(new Intent(this, BrandListActivity.class)
                    .putExtra("flag", 3));
            finish();
        }
    }
}
