/*
 * Receives an error as a result carrying a code and a message.
 */
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.model.AuthResult;

public interface ErrorListener {
    void onError(AuthResult result);
}
