/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.List;

public class CombinedSources<T> {
    public CombinedSources(List<?> direct, List<?> indirect) {}
}
