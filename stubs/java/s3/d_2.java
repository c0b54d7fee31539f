/** Stand-in for the download library: pause listener. */
package s3;

public interface d_2 {
    default void a() {
    }
}
