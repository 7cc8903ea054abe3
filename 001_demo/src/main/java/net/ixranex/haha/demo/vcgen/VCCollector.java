package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Simply collects the output of verification condition generator.
 */
public class VCCollector implements VCConsumer {

    private final List<VerificationCondition> conditions = new ArrayList<>();

    @Override
    public void processVerificationCondition(VerificationCondition vc) {
        this.conditions.add(vc);
    }

    /**
     * Returns all verification conditions processed so far.
     */
    public List<VerificationCondition> getConditions() {
        // Returns a snapshot, so later conditions do not show up in a list that was already
        // returned.
        return ImmutableList.copyOf(conditions);
    }

}
