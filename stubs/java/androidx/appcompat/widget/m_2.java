/** Stand-in for an ad-SDK type. */
package androidx.appcompat.widget;

import app.ads.ParserRun;
import app.ads.ResultCallback;

public class m_2 {
    public m_2(ParserRun run, ResultCallback callback) {}
}
