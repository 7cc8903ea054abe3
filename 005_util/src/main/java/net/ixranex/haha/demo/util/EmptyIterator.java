package net.ixranex.haha.demo.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator implementation that delivers no elements.
 */
public final class EmptyIterator<T> implements Iterator<T>
{
	private EmptyIterator() {}
	
	/**
	 * Returns a new instance on each call; the class holds no state, so every instance behaves the
	 * same.
	 */
	public static <T> Iterator<T> getInstance()
	{
		return new EmptyIterator<T>();
	}
	
	/*
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public boolean hasNext()
	{
		return false;
	}
	
	/*
	 * @see java.util.Iterator#next()
	 */
	@Override
	public T next()
	{
		// The Iterator contract calls for this exception when no element remains, which here is
		// always.
		throw new NoSuchElementException();
	}
}
