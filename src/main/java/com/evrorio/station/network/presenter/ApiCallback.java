package com.evrorio.station.network.presenter;

import com.evrorio.station.network.view.MvpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ends a presenter's wait, then hands a 2xx answer's body to onSuccess; an HTTP error, an empty
 * body or no connection goes to onFailure with a message.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    private final MvpView mView;

    protected ApiCallback(MvpView view) {
        mView = view;
    }

    protected abstract void onSuccess(T body);

    protected abstract void onFailure(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        mView.removeWait();
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure("HTTP " + response.code() + " " + response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mView.removeWait();
        onFailure(String.valueOf(t.getMessage()));
    }
}
