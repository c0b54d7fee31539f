/** Stand-in for an ad-SDK type. */
package parsing;

import app.ads.FutureValue;
import app.ads.ParserRun;
import app.ads.ResultCallback;

public class ParseStep {
    public ParseStep(ParserRun run, ResultCallback callback, FutureValue parser) {}
}
