/** Stand-in for an ad-SDK type. */
package assetpacks;

public class SessionEntry {
    public State state;

    public static class State {
        public int status;
    }
}
