/*
 * Supplies an Iterable whose iterator() delegates to EmptyIterator.getInstance().
 */
package net.ixranex.haha.demo.util;

import java.util.Iterator;

public class EmptyIterable<T> implements Iterable<T>
{
	private EmptyIterable() {}
	
	public static <T> EmptyIterable<T> getInstance()
	{
		// Each call makes a new instance rather than sharing one.
		return new EmptyIterable<T>();
	}
	
	@Override
	public Iterator<T> iterator()
	{
		return EmptyIterator.getInstance();
	}
}
