// Stand-in for a background-work callback.
package worker;

public interface Callback {
    void run();
}
