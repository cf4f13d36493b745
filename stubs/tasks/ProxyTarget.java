// Stand-in for the proxied target type that DelegatingInvocationHandler forwards to.
package tasks;

public interface ProxyTarget {
}
