/** Stand-in for an ad-SDK type. */
package androidx.appcompat.widget;

import app.ads.ParserRun;
import app.ads.ResultCallback;

public class ParserRunCallback {
    public ParserRunCallback(ParserRun run, ResultCallback callback) {}
}
