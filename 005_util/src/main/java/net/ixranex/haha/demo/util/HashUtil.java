package net.ixranex.haha.demo.util;

/**
 * This class is used for generating hashcodes that are based on
 * Objects that override the equals(Object) and hashCode() methods.
 */
public final class HashUtil
{
	private static final HashUtil instance = new HashUtil();
	
	/**
	 * This constructor is private so that this class does not have
	 * outside usages creating duplicate copies of a singleton.
	 */
	private HashUtil() {}
	
	public static HashUtil getInstance()
	{
		return instance;
	}
	
	/**
	 * This standard method constructs a new HashBuilder.
	 * In order to calculate a hashcode based on more than
	 * one object at a time, this method can be called 
	 * to create a builder that the values are appended to.
	 * @return A new HashBuilder.
	 */
	public HashBuilder getHashBuilder()
	{
		// Every caller gets a new builder, so builders are never shared between hashes.
		return FNVBuilder.getInstance();
	}
	
	/**
	 * Iterates through an array of bytes to fill a HashBuilder, and then
	 * extracts the hash code from it. This method may be overloaded
	 * to accept other primitive types and arrays of them without 
	 * relying upon generics.
	 *
	 * @param bytes The array of bytes to be hashed
	 * @return The hash code of the sequence of bytes
	 */
	public int hashBytes(final byte[] bytes)
	{
		final FNVBuilder builder = FNVBuilder.getInstance();
		// A null array throws NullPointerException. An empty array returns the FNV offset
		// unchanged.
		for (final byte b : bytes) { builder.appendByte(b); }
		return builder.getHash();
	}
	
	/**
	 * This method can be used to generate a hash code without the use
	 * of a HashBuilder directly. In some cases, a HashBuilder may be 
	 * better. null objects are hashed as if their hash code were 0.
	 * 
	 * @param objects The objects to hash together using FNV.
	 * @return The hash code of a union of the objects' hash codes
	 */
	public int hash(final Object... objects)
	{
		final FNVBuilder builder = FNVBuilder.getInstance();
		// Order matters: hash(a, b) and hash(b, a) usually differ. Each object adds 4 bytes from
		// its hashCode().
		for (final Object obj : objects) 
		{ 
			// null is hashed like an object whose hashCode() is 0, so it cannot be told apart from
			// such an object.
			if (obj == null) { builder.appendInt(0); }
			else { builder.appendInt(obj.hashCode()); }
		}
		return builder.getHash();
	}
}
