package net.ixranex.haha.demo.util;

import java.util.Iterator;

/**
 * This utility class is for performing comparisons between objects that 
 * implement the Comparable interface, allowing null values on either side.
 * 
 * It is pretty much a requirement that the Comparable
 * implementation should always return 0 when the two objects 
 * being compared are equal, or there might be issues when arrays
 * and Iterables are tested against each other.
 */
public final class CmpUtil
{
	private static final CmpUtil instance = new CmpUtil();
	
	/**
	 * This class is inaccessible. Use getInstance() to retrieve
	 * the singleton object.
	 */
	private CmpUtil() {}
	
	/**
	 * Fetches the singleton object for this class.
	 * @return The global singleton object for this class.
	 */
	public static CmpUtil getInstance()
	{
		return instance;
	}
	
	/**
	 * Compares a to b, allowing either to be null. A null value is
	 * considered to be smaller than a non-null value.
	 * 
	 * @param a Left hand value for the comparison.
	 * @param b Right hand value for the comparison.
	 * @return 0 if (a.equals(b)), a negative value if (a < b), and a positive value if (a > b).
	 */
	public <A extends Comparable<? super B>, B> int compare(final A a, final B b)
	{
		int result;
		// A null sorts below any non-null value, and two nulls are equal. Non-null values go to
		// a.compareTo(b), whose result is passed on unchanged, so it need not be -1 or 1.
		if (a == null) { if (b == null) { result = 0; } else { result = -1; } }
		else if (b == null) { result = 1; }
		else { result = a.compareTo(b); }
		return result;
	}
	
	/**
	 * Compares ((L1, L2) to (R1, R2)) by first comparing (L1 to R1), and
	 * then (L2 to R2) if (L1 to R1) are equal. Each object is allowed to be null.
	 * null objects are considered less than non-null objects.
	 * 
	 * @param a1 Left hand value for the first comparison.
	 * @param a2 Left hand value for the second comparison.
	 * @param b1 Right hand value for the first comparison.
	 * @param b2 Right hand value for the second comparison.
	 * @return 0 if (a1.equals(b1) && a2.equals(b2)), a negative value if (a1 < b1) || ((a1 == b1) && (a2 < b2)), and a positive value if (a1 > b1) || ((a1 == b1) && (a2 > b2)).
	 */
	public <A1 extends Comparable<? super B1>, A2 extends Comparable<? super B2>, B1, B2> int compare(
		final A1 a1, final A2 a2, final B1 b1, final B2 b2)
	{
		int result;
		// Fields are compared in order, and later fields are only looked at while every earlier
		// pair is equal.
		result = this.compare(a1, b1);
		if (result == 0) { result = this.compare(a2, b2); }
		return result;
	}
	
	/**
	 * Compares ((L1, L2, L3) to (R1, R2, R3)) by first comparing (L1 to R1), and
	 * then (L2 to R2) if (L1 to R1) are equal, and then (L3 to R3) if the first 
	 * two comparisons are equal. Each object is allowed to be null.
	 * null objects are considered less than non-null objects.
	 * 
	 * @param a1 Left hand value for the first comparison.
	 * @param a2 Left hand value for the second comparison.
	 * @param a3 Left hand value for the third comparison.
	 * @param b1 Right hand value for the first comparison.
	 * @param b2 Right hand value for the second comparison.
	 * @param b3 Right hand value for the third comparison.
	 * @return 0 if (a1.equals(b1) && a2.equals(b2) && a3.equals(b3)), a negative value if (a1 < b1) || ((a1 == b1) && ((a2 < b2) || ((a2 == b2) && (a3 < b3)))), and a positive value if (a1 > b1) || ((a1 == b1) && ((a2 > b2) || ((a2 == b2) && (a3 > b3)))).
	 */
	public <A1 extends Comparable<? super B1>, A2 extends Comparable<? super B2>, A3 extends Comparable<? super B3>, B1, B2, B3> int compare(
		final A1 a1, final A2 a2, final A3 a3, final B1 b1, final B2 b2, final B3 b3)
	{
		int result;
		// Each later step runs only while the result is still 0, so the first unequal field
		// decides.
		result = this.compare(a1, b1);
		if (result == 0) { result = this.compare(a2, b2); }
		if (result == 0) { result = this.compare(a3, b3); }
		return result;
	}
	
	/**
	 * Compares ((L1, L2, L3, L4) to (R1, R2, R3, R4)) by first comparing (L1 to R1), and
	 * then (L2 to R2) if (L1 to R1) are equal, and then (L3 to R3) if the first 
	 * two comparisons are equal, and then (L4 to R4) if the first three comparisons are equal. 
	 * Each object is allowed to be null. null objects are considered less than non-null objects.
	 * 
	 * @param a1 Left hand value for the first comparison.
	 * @param a2 Left hand value for the second comparison.
	 * @param a3 Left hand value for the third comparison.
	 * @param a4 Left hand value for the fourth comparison.
	 * @param b1 Right hand value for the first comparison.
	 * @param b2 Right hand value for the second comparison.
	 * @param b3 Right hand value for the third comparison.
	 * @param b4 Right hand value for the fourth comparison.
	 * @return 0 if (a1.equals(b1) && a2.equals(b2) && a3.equals(b3) && a4.equals(b4)), a negative value if (a1 < b1) || ((a1 == b1) && ((a2 < b2) || ((a2 == b2) && ((a3 < b3) || ((a3 == b3) && (a4 < b4))))), and a positive value if (a1 > b1) || ((a1 == b1) && ((a2 > b2) || ((a2 == b2) && ((a3 > b3) || ((a3 == b3) && (a4 > b4))))).
	 */
	public <A1 extends Comparable<? super B1>, A2 extends Comparable<? super B2>, A3 extends Comparable<? super B3>, A4 extends Comparable<? super B4>, B1, B2, B3, B4> int compare(
		final A1 a1, final A2 a2, final A3 a3, final A4 a4, final B1 b1, final B2 b2, final B3 b3, final B4 b4)
	{
		int result;
		// Same left-to-right tie-breaking as the shorter overloads, extended to four fields.
		result = this.compare(a1, b1);
		if (result == 0) { result = this.compare(a2, b2); }
		if (result == 0) { result = this.compare(a3, b3); }
		if (result == 0) { result = this.compare(a4, b4); }
		return result;
	}
	
	/**
	 * Compares ((L1, L2, ...) to (R1, R2, ...)) iteratively by first comparing (L1 to R1), and
	 * then (L2 to R2) if (L1 to R1) are equal, and then so-on until I is equal to the
	 * index for the end of the shorter array. If one side is finished and the other
	 * isn't, the non-finished side is considered larger. Arrays and objects are 
	 * allowed to be null. null objects and null arrays are considered smaller 
	 * than non-null objects and non-null arrays. Empty arrays are considered 
	 * smaller than non-empty arrays.
	 * 
	 * @param a First array to test for equality, which may be null.
	 * @param b Second array to test for equality, which may be null.
	 * @return 0 if ((a == null) && (b == null)) || ((0 == a.length) && (0 == b.length)) || (1 == a.length && 1 == b.length && 0 == compare(a[0], b[0])), a negative value if (((a == null) || (0 == a.length)) && (b != null) && (0 != b.length)) || (1 == a.length && 1 == b.length && -1 == compare(a[0], b[0])), and a positive value if (((a != null) && (0 != a.length)) && ((b == null) || (0 == b.length))) || (1 == a.length && 1 == b.length && 1 == compare(a[0], b[0]).
	 */
	public <L extends Comparable<? super R>, R> int compare(
		final L[] a, final R[] b)
	{
		int result;
		// A null array sorts below a non-null one, including an empty one.
		if (a == null) { if (b == null) { result = 0; } else { result = -1; } }
		else if (b == null) { result = 1; }
		else 
		{ 
			result = 0;
			int i = 0;
			// Elements are compared pairwise until one differs or the shorter array ends.
			while (result == 0 && i < a.length && i < b.length) 
			{ 
				result = this.compare(a[i], b[i]); 
				i++;
			}
			// With equal common elements the longer array is larger: {1,2} vs {1} gives 1, {} vs
			// {1} gives -1.
			if (result == 0 && i < a.length) { result = 1; }
			if (result == 0 && i < b.length) { result = -1; }
		}
		return result;
	}
	
	/**
	 * Compares ((L1, L2, ...) to (R1, R2, ...)) iteratively by first comparing (L1 to R1), and
	 * then (L2 to R2) if (L1 to R1) are equal, and then so-on until either iterable runs out
	 * of values. If one side is finished and the other isn't, the non-finished side is considered 
	 * larger. Iterables and objects inside them are allowed to be null. null iterables and null
	 * objects are considered smaller than non-null objects and non-null iterables. Empty iterables
	 * are considered smaller than non-empty iterables.
	 * 
	 * @param a First Iterable to test for equality, which may be null.
	 * @param b Second Iterable to test for equality, which may be null.
	 * @return 0 if ((a == null) && (b == null)) || ((0 == a.length) && (0 == b.length)) || (1 == a.length && 1 == b.length && 0 == compare(a[0], b[0])), a negative value if (((a == null) || (0 == a.length)) && (b != null) && (0 != b.length)) || (1 == a.length && 1 == b.length && -1 == compare(a[0], b[0])), and a positive value if (((a != null) && (0 != a.length)) && ((b == null) || (0 == b.length))) || (1 == a.length && 1 == b.length && 1 == compare(a[0], b[0]).
	 */
	 public <L extends Comparable<? super R>, R> int compare(
		final Iterable<? extends L> a, final Iterable<? extends R> b)
	{
		int result;
		// Same rules as the array form, with nulls first and a longer sequence larger when it has
		// the same prefix.
		if (a == null) { if (b == null) { result = 0; } else { result = -1; } }
		else if (b == null) { result = 1; }
		else 
		{ 
			result = 0;
			final Iterator<? extends L> li = a.iterator();
			final Iterator<? extends R> ri = b.iterator();
			// The loop stops after the first unequal pair, so later elements are never pulled from
			// either iterator.
			while (result == 0 && li.hasNext() && ri.hasNext()) 
			{ 
				result = this.compare(li.next(), ri.next()); 
			}
			// hasNext() is only asked here, so neither iterator is advanced past the deciding
			// element.
			if (result == 0 && li.hasNext()) { result = 1; }
			if (result == 0 && ri.hasNext()) { result = -1; }
		}
		return result;
	}
	
	/**
	 * This method tests two objects to see if they are equal using
	 * the equals(Object) method, except that it can accept null values.
	 * If both values are null, they're considered equal. If only one
	 * is null, they're considered to be not equal. If neither of them 
	 * are null, the values decide equality.
	 *
	 * @param a First object to test for equality, which may be null.
	 * @param b Second object to test for equality, which may be null.
	 * @return true if ((a == null) && (b == null)) || ((a != null) && (b != null) && (a.equals(b)))
	 */
	public boolean safeEquals(final Object a, final Object b)
	{
		boolean result;
		if (a == null) { result = b == null; }
		else if (b == null) { result = false; }
		else { result = a.equals(b); }
		return result;
	}
	
	/**
	 * This method tests two arrays to see if they are equal using
	 * the equals(Object) method, except that it can accept null values.
	 * If both are null, they're considered equal. If only one
	 * is null, they're considered to be not equal. If neither of them 
	 * are null, they're compared using the equals(Object) method
	 * of the objects in question.
	 *
	 * @param a First array to test for equality, which may be null.
	 * @param b Second array to test for equality, which may be null.
	 * @return true if ((a == null) && (b == null)) || ((a != null) && (b != null) && (a.length == b.length) && a[N].equals(b[N]) == true for all N)
	 */
	public <T> boolean safeEquals(final T[] a, final T[] b)
	{
		boolean result;
		// Elements are compared with null-tolerant equality, so {null} equals {null}.
		if (a == null) { result = b == null; }
		else if (b == null) { result = false; }
		else if (a.length != b.length) { result = false; }
		else 
		{
			result = true;
			int i = 0;
			// The loop stops at the first mismatch.
			while (i < a.length && result) 
			{
				result = this.safeEquals(a[i], b[i]);
				i++;
			}
		}
		return result;
	}
	
	/**
	 * This method tests two iterables to see if they are equal using
	 * the equals(Object) method, except that it can accept null values.
	 * If both they are null, they're considered equal. If only one
	 * is null, they're considered to be not equal. If neither of them 
	 * are null, each object in the sets in question is compared using
	 * the equals(Object) method.
	 *
	 * @param a First iterable to test for equality, which may be null.
	 * @param b Second iterable to test for equality, which may be null.
	 * @return true if ((a == null) && (b == null)) || ((a != null) && (b != null) && (a.length == b.length) && a[N].equals(b[N]) == true for all N)
	 */
	public boolean iterEquals(final Iterable<?> a, final Iterable<?> b)
	{
		boolean result;
		// Two null iterables are equal; a null and a non-null one are not.
		if (a == null) { if (b == null) { result = true; } else { result = false; } }
		else if (b == null) { result = false; }
		else
		{
			result = true;
			final Iterator<?> li = a.iterator();
			final Iterator<?> ri = b.iterator();
			while (result && li.hasNext() && ri.hasNext())
			{
				if (!this.safeEquals(li.next(), ri.next())) { result = false; }
			}
			// When one side still has elements the lengths differ, so the result is false even if
			// every compared element matched.
			if (li.hasNext() || ri.hasNext()) { result = false; }
		}
		return result;
	}
}
