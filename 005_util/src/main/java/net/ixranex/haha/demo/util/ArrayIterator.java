package net.ixranex.haha.demo.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator implementation that will go through an array, delivering each element one-by-one.
 */
public final class ArrayIterator<T> implements Iterator<T>
{
	private final T[] array;
	private int currentIndex;
	private final int lastIndex;
	
	/**
	 * With an empty array lastIndex is -1, so hasNext() is false at once.
	 */
	private ArrayIterator(final T[] array)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.currentIndex = 0;
		this.lastIndex = array.length-1;
	}
	
	private ArrayIterator(final T[] array, final int firstIndex)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.currentIndex = firstIndex;
		this.lastIndex = array.length-1;
	}
	
	/**
	 * A lastIndex past the end is clamped to length-1, so {a,b,c} with lastIndex 10 stops after c.
	 * A lastIndex below firstIndex gives an empty iteration.
	 */
	private ArrayIterator(final T[] array, final int firstIndex, final int lastIndex)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.currentIndex = firstIndex;
		this.lastIndex = lastIndex < array.length? lastIndex : array.length-1;
	}
	
	/**
	 * Creates a new ArrayIterator with lastIndex as the final index to be returned from the iterator.
	 * @param array The array to be accessed by this iterator
	 * @param firstIndex The first index to be returned by the iterator
	 * @param lastIndex The final index to be returned by the iterator
	 * @return     A new ArrayIterator
	 */
	public static <T> Iterator<T> getInstance(final T[] array, final int firstIndex, final int lastIndex)
	{
		return new ArrayIterator<T>(array, firstIndex, lastIndex);
	}
	
	/**
	 * Creates a new ArrayIterator with the last element in the array as the final index to be returned from the iterator.
	 * @param array The array to be accessed by this iterator
	 * @param firstIndex The first index to be returned by the iterator
	 * @return     A new ArrayIterator
	 */
	public static <T> Iterator<T> getInstance(final T[] array, final int firstIndex)
	{
		return new ArrayIterator<T>(array, firstIndex);
	}
	
	/**
	 * Creates a new ArrayIterator with the first index being 0 and the final index being the last element.
	 * @param array The array to be accessed by this iterator
	 * @return     A new ArrayIterator
	 */
	public static <T> Iterator<T> getInstance(final T[] array)
	{
		return new ArrayIterator<T>(array);
	}
	
	/*
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public boolean hasNext()
	{
		// Both bounds are inclusive: firstIndex 1 and lastIndex 2 return two elements.
		return (this.currentIndex <= this.lastIndex) ? true : false;
	}
	
	/*
	 * @see java.util.Iterator#next()
	 */
	@Override
	public T next()
	{
		// Same inclusive bound as hasNext(), so calling next() past the end throws instead of
		// reading outside the range.
		if (this.currentIndex > this.lastIndex) throw new NoSuchElementException();
		// Post-increment returns the current element and moves on in a single step.
		return this.array[this.currentIndex++];
	}
	
	/**
	 * This implementation of the Iterator interface does not allow the removal of elements from the array.
	 * @throws UnsupportedOperationException This class does not support the remove() method.
	 */
	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}
}
