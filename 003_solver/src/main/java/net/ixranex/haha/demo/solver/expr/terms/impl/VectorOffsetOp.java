package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.util.CmpUtil;
import net.ixranex.haha.demo.util.HashUtil;

/**
 * Base for terms pairing one vector sub-term with an int offset; equality and hashing cover the
 * concrete class, the vector and the offset, so two subclasses with equal fields are never equal.
 */
public abstract class VectorOffsetOp extends AbstractTerm {

    private static final HashUtil hashUtil = HashUtil.getInstance();
    private static final CmpUtil cmpUtil = CmpUtil.getInstance();

    private final Term vector;
    private final int offset;
    private final int hash;

    /**
     * Constructs a new {@link Term} by assigning the given vector sub-term and offset.
     *
     * @param vector The new vector term to operate on (see: {@link VectorOffsetOp#getVector()}).
     * @param offset The new offset to apply (see: {@link VectorOffsetOp#getOffset()}).
     */
    public VectorOffsetOp(final Term vector, final int offset) {
        this.vector = vector;
        this.offset = offset;
        // The hash is computed once here, so the vector term must not change afterwards or hashed
        // collections would lose the term; the class name keeps subclasses with equal fields
        // hashing apart.
        this.hash = hashUtil.hash(new Object[]{getClass().getName(), vector, offset});
    }

    /**
     * Gets and returns the vector {@link Term} to operate on.
     *
     * @return The vector {@link Term} to operate on.
     */
    public Term getVector() {
        return this.vector;
    }

    /**
     * Gets and returns the offset.
     *
     * @return The offset.
     */
    public int getOffset() {
        return this.offset;
    }

    @Override public int hashCode() {
        return this.hash;
    }

    @Override public boolean equals(final Object other) {
        if (other == null) return false;

        // Exact class match rather than instanceof, so a ZeroExtend never equals another subclass
        // with the same vector and offset, keeping equals symmetric.
        if (getClass().equals(other.getClass())) {
            final VectorOffsetOp otherTerm;
            otherTerm = (VectorOffsetOp) other;

            // safeEquals is used for the vector because the constructor accepts any reference and
            // stores it without a null check.
            if (    !cmpUtil.safeEquals(this.vector, otherTerm.vector)
                ||  this.offset != otherTerm.offset
            ) return false;

            return true;
        }

        return false;
    }

}
