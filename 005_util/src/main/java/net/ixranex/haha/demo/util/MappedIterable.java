package net.ixranex.haha.demo.util;

import java.util.Iterator;

/**
 * An implementation of the Iterable interface for use when applying
 * a Function to an existing Iterable to provide a new, mapped 
 * Iterable. Like in MappedIterator, if the Function allows an
 * error to propagate out, it is also allowed to propagate out
 * of this Iterable's iterator method. Similarly, this class
 * allows the 'remove' function of Iterator to be used if the
 * base Iterable's iterator supports it, but the Function has
 * no way of interfering with the removal.
 */
public class MappedIterable<Src, T> implements Iterable<T>
{
	private final Iterable<? extends Src> source;
	private final Function<? super Src, ? extends T> function;
	
	/**
	 * Both arguments are checked here, so iterator() needs no null checks.
	 */
	private MappedIterable(final Iterable<? extends Src> source, final Function<? super Src, ? extends T> function)
	{
		if (source == null) throw new NullPointerException("source");
		if (function == null) throw new NullPointerException("function");
		this.source = source;
		this.function = function;
	}
	
	public static <Src, T> Iterable<T> getInstance(final Iterable<? extends Src> source, final Function<? super Src, ? extends T> function)
	{
		return new MappedIterable<Src, T>(source, function);
	}

	/*
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<T> iterator()
	{
		// A new source iterator is taken on each call, so repeated walks restart from the source's
		// start.
		return MappedIterator.getInstance(this.source.iterator(), this.function);
	}
}
