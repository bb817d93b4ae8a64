// Stand-in for Kotlin's Continuation as seen by the flow interfaces.
package continuation;

public interface Continuation {
}
