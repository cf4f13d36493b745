// Stand-in for the button listener type that ViewCompatUtils.setButtonListener takes.
package buttons;

public interface ButtonListener {
}
