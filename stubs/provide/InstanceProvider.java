// Stand-in for Dagger's Provider.
package provide;

public interface InstanceProvider {
    Object get();
}
