/** Stand-in for the download library: cancel listener. */
package s3;

public interface b_2 {
    default void a() {
    }
}
