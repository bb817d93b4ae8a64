// Stand-in for gRPC's MethodDescriptor (full method name).
package rpc;

public class Method {
    public final String name;

    public Method(String name) {
        this.name = name;
    }
}
