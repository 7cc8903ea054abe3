/*
 * Value types also accept the narrower ValueTypeSwitch, which has no function case.
 */
package net.ixranex.haha.demo.types;

public interface ValueType extends Type {
  <Result> Result doSwitch(ValueTypeSwitch<? extends Result> valueTypeSwitch);
}
