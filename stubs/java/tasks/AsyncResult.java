/** Stand-in for an ad-SDK type. */
package tasks;

import java.util.concurrent.Executor;

public interface AsyncResult {
    boolean isSuccessful();

    Object getResult();

    AsyncResult continueWith(Executor executor, Object continuation);
}
