/** Stand-in for an ad-SDK type. */
package common;

public class TaggedBase {
    public TaggedBase(int tag) {}
}
