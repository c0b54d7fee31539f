/** Stand-in for an ad-SDK type. */
package pairs;

public class ObjectPair {
    public Object first, second;
}
