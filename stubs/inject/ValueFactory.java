// Stand-in for Dagger's Factory.
package inject;

public interface ValueFactory {
    Object get();
}
