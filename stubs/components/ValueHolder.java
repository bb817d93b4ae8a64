// Stand-in for Dagger's InstanceFactory (holds one instance).
package components;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
