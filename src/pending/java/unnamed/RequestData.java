/*
 * Holds a statement's query kind, name and bound values as mutable fields.
 */
package unnamed;

import java.util.List;

public final class RequestData implements SqliteStatement {
    public SqlQuery.Kind descriptor;
    public String name;
    public List<Object> values;
}
