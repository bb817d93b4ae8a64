// Stand-in for gRPC's Metadata (request headers).
package rpc;

public class Request {
}
