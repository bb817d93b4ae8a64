// Stand-in for Firestore's target allocation result.
package local;

public class TargetAllocation {
    public int targetId;
    public TargetData targetData;
}
