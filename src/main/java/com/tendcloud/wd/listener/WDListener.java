package com.tendcloud.wd.listener;

/**
 * The game's callback for what the wrapper reports.
 */
public interface WDListener {
    void onShowMsg(boolean success, int code, String msg);
}
