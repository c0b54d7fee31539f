/** Stand-in for an ad-SDK type. */
package params;

public class ParamBuilder {
    public ParamBuilder copy() {
        return null;
    }

    public void put(String key, Object value) {}
}
