package net.ixranex.haha.demo.util;

/**
 * Different hashing algorithms have different requirements for 
 * adding data primitives to their underlying byte arrays. This interface 
 * provides a common entry point for all of the algorithms to use.
 */
public interface HashBuilder
{
	/**
	 * Appends a single raw byte to the internal byte array used by this
	 * particular algorithm.
	 *
	 * @param b The byte to be added to the internal byte array.
	 */
	public abstract void appendByte(final byte b);
	
	/**
	 * Appends an integer to the internal byte array used by this particular 
	 * algorithm. The easiest way to do this is to split the int into 
	 * 4 bytes and use appendByte(byte) to add each of them sequentially, 
	 * but other algorithms may require other methods.
	 *
	 * @param i The int to be parsed into bytes and added to the internal byte array.
	 */
	public abstract void appendInt(final int i);
	
	/**
	 * Resets the HashBuilder so that it can be used to create 
	 * another hash using the same algorithm.
	 */
	public abstract void reset();
}
