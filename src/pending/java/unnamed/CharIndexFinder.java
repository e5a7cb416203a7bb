/*
 * Two-argument function that searches a text for any of a set of characters, starting at a given
 * index. It returns a pair built from the found index, or null when no match is found.
 */
package unnamed;

public final class CharIndexFinder extends LambdaBase implements Function2 {
    public final char[] needles;
    public final boolean ignoreCase;

    public CharIndexFinder(final char[] needles, final boolean ignoreCase) {
        super(2);
        this.needles = needles;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(final Object textObject, final Object startObject) {
        final CharSequence charSequence = (CharSequence)textObject;
        final int startIndex = ((Number)startObject).intValue();
        Intrinsics.e(charSequence, "$receiver");
        final int index = TextSearch.indexOfAny(charSequence, this.needles, startIndex, this.ignoreCase);
        // A negative index means none of the needles occurs at or after startIndex.
        if (index < 0) {
            return null;
        }
        // The second value of the pair is always 1.
        return new Pair3(index, 1);
    }
}
