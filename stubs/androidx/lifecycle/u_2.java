// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (d() factory, e() extras).
package androidx.lifecycle;

public interface u_2 extends HasDefaultViewModelProviderFactory {
    u0_2 d();

    r0.c_2 e();
}
