/*
 * Hands out unique names within nested scopes. Each Frame counts how often a (context, base) pair
 * was requested, reads counts it lacks from its ancestors and records new counts only in itself.
 * newFrame and popFrame push and pop these frames, and all naming goes to the current one.
 */
package net.ixranex.haha.demo.vcgen;

import java.util.HashMap;
import java.util.Map;

import net.ixranex.haha.demo.util.Pair;

public class LabelGenerator {

    private static final class Frame {

        private static final String                      DEFAULT_CONTEXT = "";

        private final Frame                              parent;

        /**
         * Maps each (context, base) pair to how many names this frame, or its ancestors before it,
         * have issued for it.
         */
        private final Map<Pair<String, String>, Integer> counters;

        public Frame(Frame parent) {
            this.parent = parent;
            this.counters = new HashMap<>();
        }

        public String createUniqueName(String base) {
            return this.createUniqueName(DEFAULT_CONTEXT, base);
        }

        /**
         * The first request for "x" gives "x", later ones "x_1", "x_2". A base such as "v_2"
         * always gets a suffix, starting with "v_2_0", so it cannot collide with the third name
         * generated for "v".
         */
        public String createUniqueName(String context, String base) {
            int count = this.getCount(context, base);

            counters.put(Pair.getInstance(context, base), count + 1);

            if (count == 0 && !mayCauseConflict(base)) {
                return base;
            } else {
                return base + "_" + count;
            }
        }

        /**
         * @return true, if there is a contention between given label and
         *         generated ones. (i.e. base_1 and something_1_1).
         */
        private boolean mayCauseConflict(String name) {
            // Returns true when the text after the last underscore is all digits, including when
            // it is empty, e.g. "a_10" or "a_"; "a_b" and "ab" give false.
            int i = name.lastIndexOf('_');

            if (i == -1) {
                return false;
            }

            // skip the underscore itself, only the suffix after it is checked
            i++;

            while (i < name.length()) {
                int ch = name.codePointAt(i);

                if (Character.isDigit(ch)) {
                    i += Character.charCount(ch);
                } else {
                    return false;
                }
            }

            return true;
        }

        /**
         * An inner frame's count shadows its ancestors'. A child therefore continues numbering
         * from its parent, but its increments disappear when it is popped, so the parent can issue
         * those names again.
         */
        private int getCount(String context, String base) {
            Pair<String, String> key = Pair.getInstance(context, base);

            if (counters.containsKey(key)) {
                return counters.get(key);
            } else if (parent != null) {
                return parent.getCount(context, base);
            } else {
                return 0;
            }
        }

        /**
         * @return the parent
         */
        public Frame getParent() {
            return parent;
        }

    }

    private Frame currentFrame = new Frame(null);

    public void newFrame() {
        this.currentFrame = new Frame(this.currentFrame);
    }

    /**
     * Must pair with an earlier newFrame, restoring the frame that was current before it.
     */
    public void popFrame() {
        this.currentFrame = this.currentFrame.getParent();
    }

    public String createUniqueName(String context, String base) {
        return this.currentFrame.createUniqueName(context, base);
    }

    public String createUniqueName(String base) {
        return this.currentFrame.createUniqueName(base);
    }

}
