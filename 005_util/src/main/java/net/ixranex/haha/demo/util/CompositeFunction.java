package net.ixranex.haha.demo.util;

/**
 * This utility class is used for generating new Function objects that 
 * refer to the internal functions of other Functions that are used in
 * in the creation of this composite Function.
 */
public final class CompositeFunction<Arg, T, Result> implements Function<Arg, Result>
{
	/**
	 * first may return a subtype-free T that second accepts, so the two functions chain through a
	 * single shared type.
	 */
	private final Function<? super Arg, T> first;
	private final Function<? super T, ? extends Result> second;
	
	/**
	 * Both functions are checked at build time, so apply() never meets a null function.
	 */
	private CompositeFunction(final Function<? super Arg, T> first, final Function<? super T, ? extends Result> second)
	{
		if (first == null) throw new NullPointerException("first");
		if (second == null) throw new NullPointerException("second");
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Creates a new instance of this class by the following (ArgsType -> ResultType) syntax. The new Function<ArgsType, ResultType>
	 * will take ArgsType as its argument, apply the inner Function<ArgsType, InterType> (named 'first') to that 
	 * argument, then use the result of that application as input to the outer Function<InterType, ResultType> 
	 * (named 'second'), finally returning the final result of that Function as the result of applying the arguments 
	 * to the composite Function.
	 * 
	 * @param first The inner Function<ArgsType, InterType>
	 * @param second The outer Function<InterType, ResultType>
	 * @return The new (ArgsType -> ResultType) composite Function.
	 */
	public static <Arg, T, Result> Function<Arg, Result> getInstance(final Function<? super Arg, T> first, final Function<? super T, ? extends Result> second)
	{
		return new CompositeFunction<Arg, T, Result>(first, second);
	}

	/*
	 * @see net.ixranex.haha.demo.util.Function#apply(java.lang.Object)
	 */
	@Override
	public Result apply(final Arg arg)
	{
		// first runs before second. An exception from either one leaves the call without a result.
		return this.second.apply(this.first.apply(arg));
	}
}
