package net.ixranex.haha.demo.haha;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Builds and compares the types of Haha programs.
 */
public class TypeUtils {
	/**
	 * Width of the bitvectors that hold INT values.
	 */
	public static final int INT_SIZE = 32;

	/**
	 * Width of the bitvectors that hold BOOLEAN values.
	 */
	public static final int BOOLEAN_SIZE = 1;

	/**
	 * Holds no state. Every getter builds a new object.
	 */
	private static final TypeUtils INSTANCE = new TypeUtils();

	public static TypeUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * A new SimpleType on each call, so a caller may put it into a containment without taking it
	 * from another holder.
	 */
	public SimpleType getBoolean() {
		return getSimpleType(PrimitiveType.BOOLEAN);
	}

	public SimpleType getZ() {
		return getSimpleType(PrimitiveType.Z);
	}

	/**
	 * The element type is copied: elementType is a containment, and setting the original would take
	 * it out of the declaration that holds it.
	 */
	public ArrayType getArray(Type elementType) {
		final ArrayType result = HahaFactory.eINSTANCE.createArrayType();
		result.setElementType(EcoreUtil.copy(elementType));
		return result;
	}

	/**
	 * Structural equality: the same primitive type, or arrays whose element types are equal.
	 */
	public boolean typesAreEqual(Type first, Type second) {
		// Compares structure, not identity, so two Z types built by separate getZ calls are equal.
		return EcoreUtil.equals(first, second);
	}

	private SimpleType getSimpleType(PrimitiveType type) {
		final SimpleType result = HahaFactory.eINSTANCE.createSimpleType();
		result.setType(type);
		return result;
	}
}
