package net.ixranex.haha.demo.util;

/**
 * Represents a pairing of two objects that implement Comparable.
 * Note that if L and R are Comparable and they are supertype/
 * subtype pairs, this implementation may produce strange results,
 * as two instances of ComparablePair will be considered equal
 * if L and R are equal. This could be considered as the equivalent of
 * two subclasses of an abstract class Parent being compared when 
 * they are of Parent and the subtypes are irrelevant to the outcome.
 * 
 * This class is immutable.
 * @param <L> The object on the left side.
 * @param <R> The object on the right side.
 */
public class ComparablePair<L extends Comparable<? super L>, R extends Comparable<? super R>>
	extends Pair<L, R> implements Comparable<ComparablePair<? extends L, ? extends R>>
{	
	protected ComparablePair(final L first, final R second)
	{
		super(first, second);
	}
	
	/**
	 * Returns a new instance of the ComparablePair class, pairing together the
	 * two arguments in the order they occur.
	 * @param first The first object in the ComparablePair.
	 * @param second The second object in the ComparablePair.
	 * @return a ComparablePair object with the first and second inputs as its members.
	 */
	public static <L extends Comparable<? super L>, R extends Comparable<? super R>> 
		ComparablePair<L,R> getInstance(final L first, final R second)
	{
		return new ComparablePair<L,R>(first, second);
	}
	
	/**
	 * Compares ((L1, L2) to (R1, R2)) to test this object against another.
	 * @param other The object to compare this object to.
	 * @return 0 if ((other == this) || (other.first.equals(first) && other.second.equals(second))), a negative value if ((first < other.first) || ((first == other.first) && (second < other.second))), and a positive value if ((first > other.first) || ((first == other.first) && (second > other.second))).
	 */
	@Override
	public final int compareTo(final ComparablePair<? extends L, ? extends R> other)
	{
		// A null other sorts below this pair, matching how CmpUtil places nulls first.
		if (other == null) { return 1; }
		return Pair.cmpUtil.compare(
			this.first, this.second, 
			other.first, other.second);
	}
}
