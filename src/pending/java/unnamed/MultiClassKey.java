/*
 * Key built from up to three classes for equality and hashing. The first two must be non-null
 * whenever the key is compared or hashed, while the third may be null. The no-argument constructor
 * leaves all three fields null for later assignment through the public fields.
 */
package unnamed;

public class MultiClassKey
{
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;
    
    public MultiClassKey(final Class<?> class1, final Class<?> class2, final Class<?> thirdClass) {
        this.firstClass = class1;
        this.secondClass = class2;
        this.thirdClass = thirdClass;
    }
    
    public MultiClassKey() {
    }
    
    @Override
    public String toString() {
        // Only the first and second classes are printed, and the third is left out.
        final StringBuilder a2 = StringBuilderFactory.newBuilder("MultiClassKey{first=");
        a2.append(this.firstClass);
        a2.append(", second=");
        a2.append(this.secondClass);
        a2.append('}');
        return a2.toString();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // The classes must match exactly, so an instance of a subclass never equals a
            // MultiClassKey.
            if (MultiClassKey.class == o.getClass()) {
                final MultiClassKey multiClassKey = (MultiClassKey)o;
                if (!this.firstClass.equals(multiClassKey.firstClass)) {
                    return false;
                }
                if (!this.secondClass.equals(multiClassKey.secondClass)) {
                    return false;
                }
                // The third class is compared with ObjectUtils.areEqual rather than equals, which
                // fits hashCode treating a null third class as 0.
                if (!ObjectUtils.areEqual(this.thirdClass, multiClassKey.thirdClass)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.firstClass.hashCode();
        final int hashCode2 = this.secondClass.hashCode();
        final Class<?> thirdClass = this.thirdClass;
        int hashCode3 = 0;
        // The hash is computed as (h1 * 31 + h2) * 31 + h3, with h3 = 0 when the third class is
        // null. For example, hashes 1 and 2 with no third class give (31 + 2) * 31 = 1023.
        // Overflow wraps silently.
        final int n = hashCode2 + hashCode * 31;
        if (thirdClass != null) {
            hashCode3 = thirdClass.hashCode();
        }
        return n * 31 + hashCode3;
    }
}
