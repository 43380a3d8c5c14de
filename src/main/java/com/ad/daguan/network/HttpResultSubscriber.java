package com.ad.daguan.network;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits an HttpResult into onSuccess (code 1 with data), onSuccessNoData (code 1 without data) and
 * _onError (any other code, with its msg, or a failed request, with the exception's message).
 */
public abstract class HttpResultSubscriber<T> implements Observer<HttpResult<T>> {

    public HttpResultSubscriber() {
    }

    public HttpResultSubscriber(Context context) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() != 1) {
            _onError(result.getMsg());
        } else if (result.getData() == null) {
            onSuccessNoData();
        } else {
            onSuccess(result.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        _onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void _onError(String msg);

    public void onSuccessNoData() {
    }
}
