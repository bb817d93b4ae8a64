// Stand-in for Firestore's target id generator.
package ids;

public class TargetIdGenerator {
    public int a = 2;
}
