// Stand-in for Dagger's Provider.
package inject;

public interface ValueSupplier {
    Object get();
}
