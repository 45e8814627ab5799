// Stand-in for the store's union SDK, which can't be had here: the exit dialog's two answers.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
