/*
 * A single showSplash call that takes no arguments and returns nothing.
 */
package com.tendcloud.wd.base;

public interface ISplashManager {
    void showSplash();
}
