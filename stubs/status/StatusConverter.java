// Stand-in for the ordinal of an unboxed WorkInfo.State value (values count from 1).
package status;

public final class StatusConverter {
    public static int ordinal(int value) {
        return value - 1;
    }
}
