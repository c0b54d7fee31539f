/** Stand-in for an ad-SDK type. */
package app.ads;

public class PolicyChecker {
    public String policyKey;
}
