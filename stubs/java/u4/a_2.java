/** Stand-in for the ads API: native template style. */
package u4;

public class a_2 {
}
