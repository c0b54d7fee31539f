/** Stand-in for the image loader: a transformation, kept and not applied. */
package d3;

public class h_2 {
}
