/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {}
