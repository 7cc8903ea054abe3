/*
 * Wraps an Iterable so that each iterator() call first skips a fixed number of leading elements.
 * The remaining elements are handed out through a private Wrapper iterator.
 */
package net.ixranex.haha.demo.util;

import java.util.Iterator;

public class OffsetIterable<T> implements Iterable<T>
{
	private final Iterable<? extends T> source;
	private final int offset;
	
	private OffsetIterable(final Iterable<? extends T> source, final int offset)
	{
		if (source == null) throw new NullPointerException("source");
		// An offset of zero is allowed and skips nothing.
		if (offset < 0) throw new IllegalArgumentException("offset");
		this.source = source;
		this.offset = offset;
	}
	
	public static <T> OffsetIterable<T> getInstance(final Iterable<? extends T> source, final int offset)
	{
		return new OffsetIterable<T>(source, offset);
	}

	/*
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<T> iterator()
	{
		final Iterator<? extends T> result = this.source.iterator();
		// Skipping stops early when the source runs out. For example, an offset of 5 over three
		// elements yields an iterator whose hasNext() is false at once. With an offset of 2 over
		// a, b, c, d, the first next() returns c.
		for (int i = 0; i < this.offset && result.hasNext(); i++)
		{
			result.next();
		}
		return OffsetIterable.Wrapper.getInstance(result);
	}
	
	private static final class Wrapper<T> implements Iterator<T>
	{
		private final Iterator<? extends T> source;
		/**
		 * This flag guards remove(). Until the wrapper's own next() runs, the source's last
		 * returned element is a skipped one, so removing it would delete an element the caller
		 * never saw.
		 */
		private boolean firstElementReturned;
		
		private Wrapper(final Iterator<? extends T> source)
		{
			this.source = source;
			this.firstElementReturned = false;
		}
		
		public static <T> Iterator<T> getInstance(final Iterator<? extends T> source)
		{
			return new OffsetIterable.Wrapper<T>(source);
		}
		
		/*
		 * @see java.util.Iterator#hasNext()
		 */
		@Override
		public boolean hasNext()
		{
			return this.source.hasNext();
		}

		/*
		 * @see java.util.Iterator#next()
		 */
		@Override
		public T next()
		{
			final T result = this.source.next();
			this.firstElementReturned = true;
			return result;
		}
		
		/*
		 * @see java.util.Iterator#remove()
		 */
		@Override
		public void remove()
		{
			if (this.firstElementReturned) 
			{
				this.source.remove();
			}
			else { throw new IllegalStateException("Remove() before next()"); }
		}
	}
}
