/** Stand-in for the image loader: disk cache strategy, kept and not applied. */
package w2;

public class e_2 {
    public static final e_2 d = new e_2();
}
