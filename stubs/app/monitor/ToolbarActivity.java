// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the code uses (same as t_2).
package app.monitor;

public class ToolbarActivity extends t_2 {
}
