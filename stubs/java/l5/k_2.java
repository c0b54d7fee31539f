/** Stand-in for the ads API: the error of an ad that failed to load. */
package l5;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
