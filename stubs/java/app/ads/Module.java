/** Stand-in for an ad-SDK type. */
package app.ads;

public class Module {
    public Object firstDependency, secondDependency, thirdDependency, fourthDependency;
    public Object fifthDependency, sixthDependency, seventhDependency, eighthDependency;
}
