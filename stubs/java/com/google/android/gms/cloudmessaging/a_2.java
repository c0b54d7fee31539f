/** Stand-in for an ad-SDK type. */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import tasks.AsyncResult;

public class a_2 {
    public AsyncResult a(Bundle data) {
        return null;
    }
}
