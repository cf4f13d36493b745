// Stands in for kotlinx.coroutines' JobImpl (Job(parent)) under its obfuscated name: extends the
// real class.
package B4;

import kotlinx.coroutines.Job;

public class a0_2 extends kotlinx.coroutines.JobImpl {
    public a0_2(Job parent) {
        super(parent);
    }
}
