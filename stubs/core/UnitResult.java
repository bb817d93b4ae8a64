// Stand-in for Kotlin's Unit.
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
