/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.concurrent.Executor;

public class ParserRun {
    public Executor executor;

    public static void finish(ParserRun run) {}
}
