package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Static methods for working with types.
 */
@CheckReturnValue
public final class GenericTypes {


    /**
     * Returns the element type of a Collection as seen from context, or Object.class when the
     * resolved supertype is not parameterized. getSupertype throws IllegalArgumentException if
     * contextRawType is not a Collection.
     */
    public static Type getCollectionItemType(Type context, Class<?> contextRawType) {
        Type collectionType = getSupertype(context, contextRawType, Collection.class);

        // A wildcard such as "? extends List<String>" is replaced by its first upper bound before
        // its argument is read.
        if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType)collectionType).getUpperBounds()[0];
        }
        if (collectionType instanceof ParameterizedType) {
            // Collection has exactly one type parameter, so index 0 is the item type.
            return ((ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Returns true if {@code a} and {@code b} are equal.
     */
    public static boolean typesEqual(@Nullable Type a, @Nullable Type b) {
        if (a == b) {
            // also handles (a == null && b == null)
            return true;

        } else if (a instanceof Class) {
            // Class already specifies equals().
            if (b instanceof GenericArrayType) {
                // String[].class matches a generic array whose component is String by comparing
                // components. A non-array Class has a null component type, so the comparison
                // returns false.
                return typesEqual(
                        ((Class<?>) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);

        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) return false;
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // For ParameterizedTypeImpl the argument field is read directly. Both arguments are
            // then compared by content.
            Type[] aTypeArguments =
                    pa instanceof TypeUtils.ParameterizedTypeImpl
                            ? ((TypeUtils.ParameterizedTypeImpl) pa).typeArguments
                            : pa.getActualTypeArguments();
            Type[] bTypeArguments =
                    pb instanceof TypeUtils.ParameterizedTypeImpl
                            ? ((TypeUtils.ParameterizedTypeImpl) pb).typeArguments
                            : pb.getActualTypeArguments();
            // Owners are compared recursively, so two null owners match. Arguments use element
            // equals rather than typesEqual, so a Class argument never matches an equal
            // GenericArrayType argument.
            return typesEqual(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(aTypeArguments, bTypeArguments);

        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return typesEqual(
                        ((Class<?>) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) return false;
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());

        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) return false;
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Bounds are compared with element equals, in declared order.
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());

        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) return false;
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match on the identity of their declaring class or method and on their
            // name. Bounds are not compared.
            return va.getGenericDeclaration() == vb.getGenericDeclaration()
                    && va.getName().equals(vb.getName());

        } else {
            // This isn't a type we support!
            return false;
        }
    }

    /**
     * Returns the generic supertype for {@code supertype}. For example, given a class {@code
     * IntegerSet}, the result for when supertype is {@code Set.class} is {@code Set<Integer>} and the
     * result when the supertype is {@code Collection.class} is {@code Collection<Integer>}.
     */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        // Precondition: supertype must be assignable from contextRawType. Otherwise this throws
        // IllegalArgumentException with no message.
        if (!supertype.isAssignableFrom(contextRawType)) throw new IllegalArgumentException();
        return TypeUtils.resolve(context, contextRawType,
                TypeUtils.getGenericSupertype(context, contextRawType, supertype));
    }

    /**
     * Returns the raw type for {@code type}.
     */
    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class<?>) {
            // type is a normal class.
            return (Class<?>) type;

        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            // getRawType() is declared to return Type, so it is cast to Class here.
            Type rawType = parameterizedType.getRawType();
            return (Class<?>) rawType;

        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // A zero-length array is created only to get its class. For example, a component of
            // List<String> gives List[].class.
            return Array.newInstance(getRawType2(componentType), 0).getClass();

        } else if (type instanceof TypeVariable) {
            // We could use the variable's bounds, but that won't work if there are multiple. Having a raw
            // type that's more general than necessary is okay.
            return Object.class;

        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used. For "? super T" that bound is Object.
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);

        } else {
            // A null type also ends up here, and the message then names it "null".
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or "
                            + "GenericArrayType, but <"
                            + type
                            + "> is of type "
                            + className);
        }
    }

    /**
     * Creates a new parameterized type without an owner type.
     *
     * @param rawType         the raw type that owns {@code
     *                        typeArguments}.
     * @param typeArguments   the concrete types of {@code
     *                        rawType}'s type parameters.
     */
    public static ParameterizedType parameterizedTypeOf(Type rawType, Type... typeArguments) {
        // At least one type argument is required. The created type has a null owner.
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException(TextConcat.concat("Missing type arguments for ", rawType));
        }
        return new TypeUtils.ParameterizedTypeImpl(null, rawType, typeArguments);
    }
}
