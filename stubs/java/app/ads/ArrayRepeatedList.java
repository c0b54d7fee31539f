/** Stand-in for an ad-SDK type. */
package app.ads;

public class ArrayRepeatedList<E> implements RepeatedList<E> {
    public static final ArrayRepeatedList<Object> EMPTY = new ArrayRepeatedList<>();

    @Override
    public boolean isModifiable() {
        return false;
    }
}
