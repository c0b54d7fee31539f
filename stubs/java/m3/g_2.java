/** Stand-in for the image loader: request options; the size is kept, not applied. */
package m3;

public class g_2 {
    public int width, height;

    public g_2 i(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
