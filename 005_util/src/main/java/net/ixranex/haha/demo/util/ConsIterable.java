/*
 * Duplicates a list by putting one head element in front of a tail Iterable without copying the
 * tail. Each call to iterator() makes a new inner ConsIterator. That iterator hands out the head
 * first and then walks the tail's own iterator. The head may be null, but the tail may not.
 */
package net.ixranex.haha.demo.util;

import java.util.Iterator;

/**
 * An implementation of the Iterable interface that atomizes one element
 * in front of another Iterable.
 */
public final class ConsIterable<T> implements Iterable<T>
{
	private final T head;
	private final Iterable<? extends T> tail;
	
	public ConsIterable(final T head, final Iterable<? extends T> tail)
	{
		if (tail == null) throw new NullPointerException("tail");
		this.head = head;
		this.tail = tail;
	}
	
	public static <T> ConsIterable<T> getInstance(final T head, final Iterable<? extends T> tail)
	{
		return new ConsIterable<T>(head, tail);
	}

	/*
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<T> iterator()
	{
		// The inner class reads head and tail through the enclosing instance, so every iterator
		// sees the same pair.
		return this.new ConsIterator();
	}
	
	private final class ConsIterator implements Iterator<T>
	{
		/**
		 * A null value means the head has not been returned yet. The tail's iterator is only
		 * requested on the first next().
		 */
		private Iterator<? extends T> it = null;
		
		public ConsIterator() {}
		
		/*
		 * @see java.util.Iterator#hasNext()
		 */
		@Override
		public boolean hasNext()
		{
			// Before the head is taken there is always one element, even when the tail is empty.
			if (this.it == null) { return true; }
			return this.it.hasNext();
		}

		/*
		 * @see java.util.Iterator#next()
		 */
		@Override
		public T next()
		{
			if (this.it == null) 
			{ 
				this.it = ConsIterable.this.tail.iterator();
				return ConsIterable.this.head;
			}
			return this.it.next();
		}
			

		/*
		 * @see java.util.Iterator#remove()
		 */
		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}
}
