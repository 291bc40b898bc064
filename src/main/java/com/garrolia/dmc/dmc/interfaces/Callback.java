/*
 * Callback contract with one method, loadJson2, taking and returning nothing.
 */
package com.garrolia.dmc.dmc.interfaces;

public interface Callback {
    void loadJson2();
}
