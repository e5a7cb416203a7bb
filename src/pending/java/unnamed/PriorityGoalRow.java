/*
 * Goal row for a linear solver that stores its terms as SolverNode entries, each carrying a
 * nine-slot strength vector in end, instead of plain coefficients. initFromRow seeds an entry with
 * a unit strength. updateFromRow substitutes a pivot row into the goal by merging scaled strengths
 * and accumulating the constant. pickPivot picks the entry whose vector is smallest when compared
 * from slot 8 down. addToGoal and removeFromGoal keep rows, size and each node's inUse flag in
 * step, and updateFromRow reads inUse to choose between merging and overwriting. rowCursor is a
 * single scratch pointer shared by these methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class PriorityGoalRow extends ArrayRow
{
    /**
     * Active entries occupy rows[0..size), and sortBuffer is scratch space for reordering them by
     * priority. Both arrays start at 128 slots and grow in addToGoal when full.
     */
    public SolverNode[] rows;
    public SolverNode[] sortBuffer;
    public int size;
    public RowCursor rowCursor;
    
    public PriorityGoalRow(final RequestConfig config) {
        super(config);
        this.rows = new SolverNode[128];
        this.sortBuffer = new SolverNode[128];
        this.size = 0;
        this.rowCursor = new RowCursor();
    }
    
    @Override
    public String toString() {
        String s = "";
        s = s + " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; ++i) {
            this.rowCursor.row = this.rows[i];
            s = s + this.rowCursor + " ";
        }
        return s;
    }
    
    @Override
    public void clear() {
        // Only size and constant are reset; the array slots and the nodes' inUse flags keep their
        // old values.
        this.size = 0;
        this.constant = 0.0f;
    }
    
    @Override
    public void initFromRow(final SolverNode solverNode) {
        // Overwrites the node's whole strength vector with 0 except slot type, which becomes 1.
        // Example: type 2 gives [0,0,1,0,0,0,0,0,0].
        this.rowCursor.row = solverNode;
        Arrays.fill(solverNode.end, 0.0f);
        solverNode.end[solverNode.type] = 1.0f;
        this.addToGoal(solverNode);
    }
    
    /**
     * For each variable v with coefficient value in arrayRow: if v is already in the goal, v.end
     * += value * pivot.end slot by slot. Otherwise v.end is overwritten with pivot.end scaled by
     * value and v is added, even if the result is all zeros. Magnitudes below 1e-4 are snapped to
     * 0 in both cases. constant grows by arrayRow.constant * value for each variable, and the
     * pivot leaves the goal at the end. A row with no variable leaves the goal untouched.
     */
    @Override
    public void updateFromRow(final LinearSystem linearSystem, final ArrayRow arrayRow, final boolean b) {
        final SolverNode pivot = arrayRow.variable;
        if (pivot == null) {
            return;
        }
        final ArrayRow.ArrayRowVariables variables = arrayRow.variables;
        for (int count = variables.getCurrentSize(), i = 0; i < count; ++i) {
            final SolverNode variable = variables.getVariable(i);
            final float value = variables.getVariableValue(i);
            this.rowCursor.row = variable;
            final boolean inGoal = variable.inUse;
            int n2 = 1;
            if (inGoal) {
                for (int j = 0; j < 9; ++j) {
                    final float[] end = this.rowCursor.row.end;
                    // Example: with value 2 and pivot.end[3] = 0.5, a slot holding -1 becomes 0
                    // and is stored as exactly 0.
                    end[j] += value * pivot.end[j];
                    if (Math.abs(end[j]) < 1.0E-4f) {
                        this.rowCursor.row.end[j] = 0.0f;
                    }
                    else {
                        n2 = 0;
                    }
                }
                // a row whose strengths all cancelled out leaves the goal
                if (n2 != 0) {
                    this.removeFromGoal(this.rowCursor.row);
                }
                // Reset so that an entry already in the goal is not added a second time below.
                n2 = 0;
            }
            else {
                for (int k = 0; k < 9; ++k) {
                    final float n3 = pivot.end[k];
                    if (n3 != 0.0f) {
                        float n4 = n3 * value;
                        if (Math.abs(n4) < 1.0E-4f) {
                            n4 = 0.0f;
                        }
                        this.rowCursor.row.end[k] = n4;
                    }
                    else {
                        this.rowCursor.row.end[k] = 0.0f;
                    }
                }
            }
            if (n2 != 0) {
                this.addToGoal(variable);
            }
            this.constant += arrayRow.constant * value;
        }
        this.removeFromGoal(pivot);
    }
    
    /**
     * Considers only entries whose priority index is not flagged in array, and returns null when
     * none qualifies, including when the goal is empty. A later candidate replaces the current
     * best at the first slot, scanning from 8 down, where their strengths differ and its own is
     * smaller. Example: the best has slot 8 = 0 and slot 7 = -1, so a candidate with slot 8 = 0
     * and slot 7 = -2 wins.
     */
    @Override
    public SolverNode pickPivot(final LinearSystem linearSystem, final boolean[] array) {
        int n = -1;
        for (int i = 0; i < this.size; ++i) {
            final SolverNode solverNode = this.rows[i];
            // array is indexed by priority, so it must be longer than the largest priority of any
            // entry.
            if (!array[solverNode.priority]) {
                this.rowCursor.row = solverNode;
                boolean better = false;
                if (n == -1) {
                    // the first candidate must have a negative highest non-zero strength
                    for (int j = 8; j >= 0; --j) {
                        final float f = this.rowCursor.row.end[j];
                        if (f > 0.0f) {
                            break;
                        }
                        if (f < 0.0f) {
                            better = true;
                            break;
                        }
                    }
                }
                else {
                    final SolverNode solverNode2 = this.rows[n];
                    for (int k = 8; k >= 0; --k) {
                        final float f2 = solverNode2.end[k];
                        final float f3 = this.rowCursor.row.end[k];
                        if (f3 != f2) {
                            better = f3 < f2;
                            break;
                        }
                    }
                }
                if (better) {
                    n = i;
                }
            }
        }
        if (n == -1) {
            return null;
        }
        return this.rows[n];
    }
    
    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }
    
    /**
     * Doubles both arrays before appending when they are full, then marks the node in use and
     * passes this goal to its addDependency. The sort step copies the first size entries into
     * sortBuffer, orders them by ascending priority and copies them back.
     */
    public final void addToGoal(final SolverNode solverNode) {
        if (this.size + 1 > this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
            this.sortBuffer = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.size] = solverNode;
        ++this.size;
        if (this.size > 1 && this.rows[this.size - 1].priority > solverNode.priority) {
            for (int i = 0; i < this.size; ++i) {
                this.sortBuffer[i] = this.rows[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, (Comparator)new Comparator<Object>() {
                @Override
                public int compare(final Object o, final Object o2) {
                    return ((SolverNode)o).priority - ((SolverNode)o2).priority;
                }
            });
            for (int j = 0; j < this.size; ++j) {
                this.rows[j] = this.sortBuffer[j];
            }
        }
        solverNode.inUse = true;
        solverNode.addDependency(this);
    }
    
    /**
     * Finds the node by identity and shifts later entries left, keeping their order, then clears
     * inUse. A node not in the goal leaves everything unchanged.
     */
    public final void removeFromGoal(final SolverNode solverNode) {
        for (int i = 0; i < this.size; ++i) {
            if (this.rows[i] == solverNode) {
                for (int j = i; j < this.size - 1; ++j) {
                    this.rows[j] = this.rows[j + 1];
                }
                --this.size;
                solverNode.inUse = false;
                break;
            }
        }
    }
    
    public class RowCursor
    {
        public SolverNode row;
        
        /**
         * Prints the nine strengths of row, then row itself; with no row it prints empty brackets
         * followed by null.
         */
        @Override
        public String toString() {
            String s = "[ ";
            if (this.row != null) {
                for (int i = 0; i < 9; ++i) {
                    s = s + this.row.end[i] + " ";
                }
            }
            s += "] ";
            return s + this.row;
        }
    }
}
