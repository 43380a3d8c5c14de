/*
 * Drives the withdrawal screen: it validates user input, calls the server and reports each outcome
 * back to a WithdrawView held through a weak reference. A withdrawal to a newly entered card goes
 * straight through the Retrofit service with a Callback. The card list, balance, shortcut
 * withdrawal and card deletion go through WithdrawModel, whose Observables deliver on the main
 * thread. Every server callback that updates the view first checks that the view is still alive,
 * and returns silently if not. recycle() ends the presenter's life and should be the last call.
 */
package com.ad.daguan.ui.withdraw.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ad.daguan.model.bean.BalanceBean;
import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.App;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.RetrofitHelper;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;
import com.ad.daguan.ui.withdraw.model.WithdrawBean;
import com.ad.daguan.ui.withdraw.model.WithdrawModel;
import com.ad.daguan.ui.withdraw.model.WithdrawModelImp;
import com.ad.daguan.ui.withdraw.view.WithdrawView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawPresenterImp implements WithdrawPresenter {

    /**
     * Held weakly so that a pending request does not keep the screen alive; callbacks read it and
     * stop when it is null.
     */
    private WeakReference<WithdrawView> viewRef;
    /**
     * Form fields for toWithdraw, reused across calls and cleared before each fill.
     */
    private Map<String, String> map;
    /**
     * Used only by toWithdraw; built from App.context rather than from the constructor's context.
     */
    private HttpService service;
    private WithdrawModel model;
    private Context context;

    public WithdrawPresenterImp(WithdrawView view, Context context) {

        this.viewRef = new WeakReference<>(view);
        this.context = context;
        map = new HashMap<>();
        service = RetrofitHelper.getInstance(App.context).getApi();
        model = new WithdrawModelImp();
    }

    @Override
    public void toWithdraw(Double balance, String cardholder, String bankNum, String bankName, String amount, boolean saveCard) {

        // Checks run in this order and stop at the first failure, so only one hint shows: name,
        // card number, amount present, amount numeric, amount above 1, bank name. These calls read
        // viewRef.get() without a null check, so the view must still be attached.
        if (TextUtils.isEmpty(cardholder)) {
            viewRef.get().showHint("请检查姓名");
            return;
        }

        if (TextUtils.isEmpty(bankNum)) {
            viewRef.get().showHint("请检查银行卡号");
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            viewRef.get().showHint("请检查金额");
            return;
        }

        // Text that is no number, such as a lone ".", gets the amount hint. An amount of exactly 1
        // is rejected and 1.01 passes.
        Double money = parseAmount(amount);
        if (money == null) return;
        if (money <= 1) {
            viewRef.get().showHint("提现金额需大于1元");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            viewRef.get().showHint("请输入开户行");
            return;
        }

        // When no token is stored, nothing is sent and the view gets neither a hint nor a result.
        if (!TextUtils.isEmpty(UserContext.INSTANCE.getToken())) {

            map.clear();
            map.put("user_token", UserContext.INSTANCE.getToken());
            // The raw text is sent, not the parsed number, so input such as "1e3" passes the check
            // as 1000 but goes out as typed.
            map.put("money", amount);
            map.put("bank_num", bankNum);
            map.put("cardholder", cardholder);
            map.put("opening_bank", bankName);
            map.put("save_card", saveCard ? "1" : "2");

            service.toWithdraw(map).enqueue(new Callback<WithdrawBean>() {
                @Override
                public void onResponse(Call<WithdrawBean> call, Response<WithdrawBean> response) {
                    WithdrawView view = viewRef.get();
                    if (view == null) {
                        return;
                    }

                    // A null body, as Retrofit returns for unsuccessful HTTP status codes, shows
                    // the generic failure text.
                    if (response.body() != null) {
                        WithdrawBean bean = response.body();

                        // Code 1 is success, and codes 2 to 4 are failures that show the server's
                        // message. Any other code matches no case, so the view hears nothing.
                        switch (bean.getCode()) {
                            case 1:
                                viewRef.get().onWithdrawResult(true, bean.getMsg());
                                break;

                            case 2:
                                viewRef.get().onWithdrawResult(false, bean.getMsg());
                                break;
                            case 3:
                                viewRef.get().onWithdrawResult(false, bean.getMsg());
                                break;
                            case 4:
                                viewRef.get().onWithdrawResult(false, bean.getMsg());
                                break;
                        }

                    } else {
                        viewRef.get().onWithdrawResult(false, "提现失败！请稍后重试");
                    }
                }

                @Override
                public void onFailure(Call<WithdrawBean> call, Throwable e) {
                    WithdrawView view = viewRef.get();
                    if (view == null) {
                        return;
                    }
                    view.onWithdrawResult(false, "网络错误！请重试");
                }
            });
        }


    }

    @Override
    public void getBankList() {

        model.getBankList(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<List<ShortcutBankBean>>(context) {
                    @Override
                    public void onSuccess(List<ShortcutBankBean> data) {
                        WithdrawView view = viewRef.get();
                        if (view == null) {
                            return;
                        }
                        // A null or empty list is not forwarded, so the view keeps whatever it
                        // showed; errors and no-data replies are also ignored.
                        if (data != null && data.size() > 0) {
                            viewRef.get().onGetBankList(data);
                        }
                    }

                    @Override
                    public void _onError(String message) {

                    }

                    @Override
                    public void onSuccessNoData() {

                    }
                });

    }

    /** The amount as a number; null, after the amount hint, when the text is no number. */
    private Double parseAmount(String amount) {
        try {
            // Double.valueOf trims surrounding whitespace and accepts forms such as "2.5" or
            // "1e3". Empty or letters-only text throws and gets the hint.
            return Double.valueOf(amount);
        } catch (NumberFormatException e) {
            viewRef.get().showHint("请检查金额");
            return null;
        }
    }

    @Override
    public void toShortcutWithdraw(Double balance, String id, String amount) {

        // The balance limit is checked before the 200 minimum. For example, 150 against a balance
        // of 100 shows the balance hint. A null balance throws when unboxed, and text that is no
        // number gets the amount hint.
        Double money = parseAmount(amount);
        if (money == null) return;
        if (money > balance) {
            viewRef.get().showHint("提现金额不能大于余额!");
            return;
        }

        // An amount equal to the balance passes, and 200 itself meets the minimum; for example,
        // 200 against a balance of 200 is sent.
        if (money < 200) {
            viewRef.get().showHint("提现金额不能低于200元!");
            return;
        }

        // As in toWithdraw, the model sends the original amount text, not the parsed value.
        model.toShortcutWithdraw(UserContext.INSTANCE.getToken(), id, amount).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean o) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }
                // Any code other than 1 is a failure that shows the server's message; success
                // shows a fixed message in place of the server's.
                if (o.getCode() != 1) {
                    viewRef.get().onWithdrawResult(false, o.getMsg());
                } else {
                    viewRef.get().onWithdrawResult(true, "提现申请提交成功!");
                }

            }

            @Override
            public void onError(Throwable e) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }
                view.onWithdrawResult(false, "网络状况不太好，请重试！");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getBalance() {
        model.getBalance(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<BalanceBean>(context) {
            @Override
            public void onSuccess(BalanceBean balanceBean) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }

                // An empty money string on success leaves the view untouched, while error and
                // no-data replies both report failure with the same text.
                if (!TextUtils.isEmpty(balanceBean.getMoney())) {
                    viewRef.get().onGetBalance(true, balanceBean.getMoney(), "");
                }
            }

            @Override
            public void _onError(String message) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }
                view.onGetBalance(false, "", "获取余额失败!");
            }

            @Override
            public void onSuccessNoData() {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }
                view.onGetBalance(false, "", "获取余额失败!");
            }
        });
    }

    @Override
    public void toDeleteBank(String id, int position) {

        // id + "" turns a null id into the text "null" rather than passing null.
        model.deleteBank(UserContext.INSTANCE.getToken(), id + "").subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean o) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }

                if (o.getCode() != 1) {
                    // position is passed back unchanged with every outcome; the presenter never
                    // reads it.
                    viewRef.get().onDeleteBankCard(false, o.getMsg(), position);
                } else {
                    viewRef.get().onDeleteBankCard(true, "删除成功!", position);
                }
            }

            @Override
            public void onError(Throwable e) {
                WithdrawView view = viewRef.get();
                if (view == null) {
                    return;
                }
                view.onDeleteBankCard(false, "网络状况不太好，请重试！", position);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void recycle() {

        // Clearing the reference makes every pending callback find no view and return early.
        viewRef.clear();

        // With model and service null, getBankList, getBalance and toDeleteBank then throw
        // NullPointerException, so recycle must be the last call.
        model=null;
        service=null;

    }
}
