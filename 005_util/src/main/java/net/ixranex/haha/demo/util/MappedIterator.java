package net.ixranex.haha.demo.util;

import java.util.Iterator;

/**
 * An implementation of the Iterator interface for use when applying
 * a Function to an existing Iterator to provide a new, mapped Iterator.
 * If the Function allows an error to propagate out, this Iterator will
 * report that error too. Also, this class allows the removal of elements
 * from the Iterator, assuming it is supported in the base, un-mapped Iterator.
 * That is because this class only takes a Function as an argument, and
 * there is no way for that Function to interfere with the removal.
 */
public final class MappedIterator<Src, T> implements Iterator<T>
{
	private final Iterator<? extends Src> source;
	private final Function<? super Src, ? extends T> function;
	
	private MappedIterator(final Iterator<? extends Src> source, final Function<? super Src, ? extends T> function)
	{
		if (source == null) throw new NullPointerException("source");
		if (function == null) throw new NullPointerException("function");
		this.source = source;
		this.function = function;
	}
	
	public static <Src, T> Iterator<T> getInstance(final Iterator<? extends Src> source, final Function<? super Src, ? extends T> function)
	{
		return new MappedIterator<Src, T>(source, function);
	}
	
	/*
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public boolean hasNext()
	{
		// Element count matches the source exactly; the function cannot skip or add elements.
		return this.source.hasNext();
	}
	
	/*
	 * @see java.util.Iterator#next()
	 */
	@Override
	public T next()
	{
		// The function is applied lazily, once per next(), and its exceptions reach the caller.
		return this.function.apply(this.source.next());
	}
	
	@Override
	public void remove()
	{
		// Removes the source element behind the last mapped value. The source iterator enforces
		// the legal order of remove() calls.
		this.source.remove();
	}
}
