/** Stand-in for an ad-SDK type. */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import tasks.AsyncResult;

public class Rpc {
    public AsyncResult send(Bundle data) {
        return null;
    }
}
