/*
 * Joins zv0 and ug0 under one name for a single result type R.
 */
package unnamed;

public interface ResultSource<R> extends zv0<R>, ug0<R> {}
