package net.ixranex.haha.demo.util;

/**
 * Represents a pairing of two objects.
 * Note that this class implements hashCode() and equals(Object)
 * as part of its operation.
 * 
 * This class is immutable.
 * @param <L> The object on the left side.
 * @param <R> The object on the right side.
 */
public class Pair<L,R>
{
	protected static final HashUtil hashUtil = HashUtil.getInstance();
	protected static final CmpUtil cmpUtil = CmpUtil.getInstance();
	protected final L first;
	protected final R second;
	private final int hash;
	
	protected Pair(final L first, final R second)
	{
		this.first = first;
		this.second = second;
		// The hash is computed once at construction, so mutable members changed later leave
		// hashCode() stale.
		this.hash = hashUtil.hash(first, second);
	}
	
	/**
	 * Returns a new instance of the Pair class, pairing together the
	 * two arguments in the order they occur.
	 * @param first The first object in the Pair.
	 * @param second The second object in the Pair.
	 * @return a Pair object with the first and second inputs as its members.
	 */
	public static <L, R> Pair<L,R> getInstance(final L first, final R second)
	{
		return new Pair<L,R>(first, second);
	}
	
	public final L getFirst() { return this.first; }
	public final R getSecond() { return this.second; }
	
	/*
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object other)
	{
		// Any Pair subclass can match, including a ComparablePair, since only the members are
		// compared.
		if (other instanceof Pair<?, ?>)
		{
			final Pair<?, ?> p = (Pair<?, ?>)other;
			// Null members match only nulls, which agrees with the constructor's null-as-0
			// hashing.
			if (cmpUtil.safeEquals(this.first, p.first) &&
				cmpUtil.safeEquals(this.second, p.second))
			{
				return true;
			}
			else return false;
		}
		else return false;
	}
	
	/*
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() { return this.hash; }
}
