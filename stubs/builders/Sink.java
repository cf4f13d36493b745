// Stand-in for Kotlin's ListBuilder (kotlin.collections.builders): a list that build() makes read-only.
package builders;

import java.util.ArrayList;

public class Sink extends ArrayList {
    public static final Sink EMPTY = new Sink();

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;

    public final void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks readOnly; Kotlin's ListBuilder guards every mutator.
     */
    @Override
    public boolean add(Object element) {
        checkMutable();
        length++;
        return super.add(element);
    }
}
