package com.evrorio.station.network.view;

/**
 * A screen that waits for the station API: showWait when a call starts, removeWait when it ends.
 */
public interface MvpView {

    void showWait();

    void removeWait();
}
