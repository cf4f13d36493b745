// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package app.monitor;

import androidx.appcompat.app.AppCompatActivity;

public class t_2 extends AppCompatActivity implements app.ui.factories.n_2, n0.D_2 {
}
