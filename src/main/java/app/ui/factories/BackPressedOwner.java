/*
 * An H_2 with nothing added; H_2.i() supplies its Lifecycle.
 */
package app.ui.factories;

import androidx.lifecycle.H_2;

public interface BackPressedOwner extends H_2 {
}
