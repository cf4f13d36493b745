// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name (what n0.A_2.n() returns).
package n0;

public interface D_2 {
}
