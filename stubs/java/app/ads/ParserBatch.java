/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.List;

public class ParserBatch {
    public List<?> parsers;
}
