/*
 * A one-method mapping from an argument to a result.
 */
package net.ixranex.haha.demo.util;

public interface Function<Arg, Result>
{
	Result apply(final Arg arg);
}
