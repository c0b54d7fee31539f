/** Stand-in for the image loader: downsampling strategy, kept and not applied. */
package d3;

public class j_2 {
    public static final j_2 c = new j_2();
}
