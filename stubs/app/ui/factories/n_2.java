// Stand-in for androidx.activity.ComponentActivity under the name the code uses (same as d.n_2).
package app.ui.factories;

public interface n_2 extends d.n_2 {
}
