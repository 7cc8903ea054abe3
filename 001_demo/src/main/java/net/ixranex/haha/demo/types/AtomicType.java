/*
 * Atomic types dispatch to an AtomicTypeSwitch and return whatever its handler returns.
 */
package net.ixranex.haha.demo.types;

public interface AtomicType extends ValueType {
  <Result> Result doSwitch(AtomicTypeSwitch<? extends Result> atomicSwitch);
}
