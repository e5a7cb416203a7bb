/*
 * Solver variable that keeps a priority for ordering, a solved value and a growable list of rows
 * that depend on it. Resolving the node pushes it into each dependent row and then empties the
 * list. reset returns the node to a blank, reusable state.
 */
package unnamed;

import java.util.Arrays;

public class SolverNode implements Comparable {

    public static int idCounter = 1;
    public int kind;

    public int priority = -1;
    public int index = -1;
    public int type = 0;
    public boolean locked = false;
    public float[] start = new float[9];
    public float[] end = new float[9];
    public SolverRow[] dependencies = new SolverRow[16];
    public int dependencyCount = 0;
    public int group = 0;
    public float value;
    public boolean inUse;

    public SolverNode(int type) {
        kind = type;
    }

    @Override
    public int compareTo(Object o) {
        SolverNode other = (SolverNode) o;
        return priority - other.priority;
    }

    /**
     * A row already present, compared by identity, is ignored; when the array is full it doubles,
     * e.g. 16 to 32.
     */
    public final void addDependency(SolverRow row) {
        for (int i = 0; i < dependencyCount; i++) {
            if (dependencies[i] == row) return;
        }
        if (dependencyCount >= dependencies.length) {
            dependencies = Arrays.copyOf(dependencies, dependencies.length * 2);
        }
        dependencies[dependencyCount] = row;
        dependencyCount++;
    }

    /**
     * Removes only the first matching row, shifting later entries left by one slot; does nothing
     * if the row is absent.
     */
    public final void removeDependency(SolverRow row) {
        int dependenciesSize = dependencyCount;
        for (int i = 0; i < dependenciesSize; ++i) {
            if (dependencies[i] == row) {
                for (int j = i; j < dependenciesSize - 1; j++) {
                    dependencies[j] = dependencies[j+1];
                }
                dependencyCount--;
                return;
            }
        }
    }

    /**
     * kind becomes 5 whatever value was given at construction. Only the used dependency slots are
     * nulled, and end is zeroed.
     */
    public void reset() {
        kind = 5;
        type = 0;
        priority = -1;
        index = -1;
        value = 0;
        locked = false;
        int dependenciesSize = dependencyCount;
        for (int i = 0; i < dependenciesSize; ++i) {
            dependencies[i] = null;
        }
        dependencyCount = 0;
        group = 0;
        inUse = false;
        Arrays.fill(end, 0);
    }

    /**
     * Sets the value, locks the node and clears its index before each dependent row substitutes
     * it, then empties the list.
     */
    public void resolve(SolverSystem system, float value) {
        this.value = value;
        locked = true;
        int dependenciesSize = dependencyCount;
        index = -1;
        for (int i = 0; i < dependenciesSize; i++) {
            dependencies[i].substituteVariable(system, this, false);
        }
        dependencyCount = 0;
    }

    /**
     * Each dependent row substitutes the given row, then the list is emptied.
     */
    public final void removeAllDependencies(SolverSystem system, SolverRow row) {
        int dependenciesSize = dependencyCount;
        for (int i = 0; i < dependenciesSize; i++) {
            dependencies[i].substituteRow(system, row, false);
        }
        dependencyCount = 0;
    }

    @Override
    public String toString() {
        // Shows only the priority.
        return StringBuilders.create("").append(priority).toString();
    }
}
