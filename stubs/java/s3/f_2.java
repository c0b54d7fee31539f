/** Stand-in for the download library: start or resume listener. */
package s3;

public interface f_2 {
    default void a() {
    }
}
