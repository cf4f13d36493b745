// Stand-in for androidx.activity.ComponentActivity under the name the code uses.
package app.monitor;

public class ComponentActivity extends androidx.activity.ComponentActivity implements app.ui.factories.n_2 {
}
