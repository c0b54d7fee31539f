/** Stand-in for an ad-SDK type. */
package tasks;

public interface ResultHandler {
    Object handleResult(AsyncResult result);
}
