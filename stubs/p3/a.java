// Stand-in for Glide's FactoryPools.Factory under its obfuscated name: create (g).
package p3;

public interface a {
    Object g();
}
