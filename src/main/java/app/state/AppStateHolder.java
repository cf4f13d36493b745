/*
 * Creates one shared AppState when the class is first initialized.
 */
package app.state;

public abstract class AppStateHolder
{
    public static final AppState state;
    
    static {
        state = new AppState();
    }
}
