package net.ixranex.haha.demo.vcgen;

import net.ixranex.haha.demo.haha.ArrayType;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.TypeUtils;
import net.ixranex.haha.demo.haha.util.HahaSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.expr.types.impl.Array;
import net.ixranex.haha.demo.solver.expr.types.impl.Bitvector;
import net.ixranex.haha.demo.solver.expr.types.impl.Int;

/**
 * Translates value types from Haha to value types in verification condition
 * generator.
 */
public class TypeToTypeSwitch extends HahaSwitch<ValueType> {

    @Override
    public ValueType caseArrayType(ArrayType object) {
        // Arrays are always indexed by the unbounded Int type, whatever their element type.
        ValueType itype = new Int();
        ValueType eltype = this.doSwitch(object.getElementType());

        return new Array(itype, eltype);
    }

    @Override
    public ValueType caseSimpleType(SimpleType object) {
        switch (object.getType()) {
        case INT:
            return new Bitvector(TypeUtils.INT_SIZE);
        case Z:
            return new Int();
        case BOOLEAN:
            return new Bitvector(TypeUtils.BOOLEAN_SIZE);
        // An unmapped simple type gives null, which callers take as it is.
        default:
            return null;
        }
    }

}
