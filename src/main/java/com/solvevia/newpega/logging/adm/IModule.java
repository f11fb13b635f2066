/*
 * Single-method callback that receives a text message.
 */
package com.solvevia.newpega.logging.adm;

public interface IModule {

    void message(String msg);
}
