/*
 * Node subclass fixed as a leaf at depth zero; subclasses decide matching through matchesAt.
 */
package unnamed;

public abstract class BaseSpan extends Node {
	@Override
	public final boolean isLeaf() {
		return true;
	}

	@Override
	public final int depth() {
		return 0;
	}

	public abstract boolean matchesAt(Node node, int i, int i1);
}
