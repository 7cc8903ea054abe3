package net.ixranex.haha.demo.util;

import java.util.Iterator;

/**
 * An implementation of the Iterable interface for use with arrays of any type.
 */
public final class ArrayIterable<T> implements Iterable<T>
{
	/**
	 * The array is shared rather than copied, so later writes to it show up in every iterator.
	 */
	private final T[] array;
	private int firstIndex;
	private final int lastIndex;
	
	/**
	 * Covers the whole array; an empty array gives lastIndex -1, so its iterators are empty from
	 * the start.
	 */
	private ArrayIterable(final T[] array)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.firstIndex = 0;
		this.lastIndex = array.length-1;
	}
	
	/**
	 * No range check is made on firstIndex; a negative value fails only once next() reads the
	 * array.
	 */
	private ArrayIterable(final T[] array, final int firstIndex)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.firstIndex = firstIndex;
		this.lastIndex = array.length-1;
	}
	
	/**
	 * lastIndex is kept as given; ArrayIterator clamps it to the array length when each iterator
	 * is made.
	 */
	private ArrayIterable(final T[] array, final int firstIndex, final int lastIndex)
	{
		if (array == null) throw new NullPointerException("array");
		this.array = array;
		this.firstIndex = firstIndex;
		this.lastIndex = lastIndex;
	}
	
	/**
	 * Creates a new ArrayIterable with lastIndex as the final index to be returned from the iterator.
	 * @param array The array to be accessed by this iterator
	 * @param firstIndex The first index to be returned by the iterator
	 * @param lastIndex The final index to be returned by the iterator
	 * @return A new ArrayIterable
	 */
	public static <T> Iterable<T> getInstance(final T[] array, final int firstIndex, final int lastIndex)
	{
		return new ArrayIterable<T>(array, firstIndex, lastIndex);
	}
	
	/**
	 * Creates a new ArrayIterable with the last element in the array as the final index to be returned from the iterator.
	 * @param array The array to be accessed by this iterator
	 * @param firstIndex The first index to be returned by the iterator
	 * @return A new ArrayIterable
	 */
	public static <T> Iterable<T> getInstance(final T[] array, final int firstIndex)
	{
		return new ArrayIterable<T>(array, firstIndex);
	}
	
	/**
	 * Creates a new ArrayIterable with the first index being 0 and the final index being the last element.
	 * @param array The array to be accessed by this iterator
	 * @return A new ArrayIterable
	 */
	public static <T> Iterable<T> getInstance(final T[] array)
	{
		return new ArrayIterable<T>(array);
	}

	/*
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<T> iterator()
	{
		// Each call returns a fresh iterator starting at firstIndex, so the Iterable can be walked
		// more than once.
		return ArrayIterator.getInstance(this.array, this.firstIndex, this.lastIndex);
	}
}
