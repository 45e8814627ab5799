/*
 * Declares jump2Market, which the tests see opening this app's store page.
 */
package com.tendcloud.wd.base;

public interface IAppMarket {
    void jump2Market();
}
