/*
 * Builds a one-element unmodifiable set from the given object using Set.of.
 */
package unnamed;

import java.util.Set;

public final class SetBackport {
    public static Set singletonSet(Object object) {
        return Set.of(new Object[]{object});
    }
}
