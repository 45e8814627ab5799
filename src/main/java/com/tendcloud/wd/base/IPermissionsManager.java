package com.tendcloud.wd.base;

import android.support.annotation.NonNull;

public interface IPermissionsManager {
    String[] getPermissionsArrays();

    /**
     * The game forwards its Activity's onRequestPermissionsResult here.
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
