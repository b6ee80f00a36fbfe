/*
 * Outcome of a rewarded request: sucess if the reward was earned, otherwise error.
 */
package com.qz.game.ad;

public interface IAdListener {

    void sucess();

    void error();
}
