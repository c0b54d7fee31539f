/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.ads.FallbackHandler;
import app.ads.FutureValue;
import parsing.ParseStep;

public class FutureValues {
    public static FutureValue immediate(Object value) {
        return null;
    }

    public static FutureValue withFallback(FutureValue input, Class<?> type, FallbackHandler fallback, Executor executor) {
        return null;
    }

    public static FutureValue chain(FutureValue input, ParseStep step, Executor executor) {
        return null;
    }
}
