/*
 * Supplies one value chosen by an integer id, either a dependency field read from a Module or an
 * empty set. The constructor only fixes the id and module, and each get call reads the selected
 * module field at that moment, so later changes to that field show up.
 */
package app.ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class FieldProvider implements TypedSupplier {

    public final int id;
    public final Module module;

    public FieldProvider(Module module, int i) {
        this.id = i;
        // Every branch, default included, stores the same module, so any id is accepted here and
        // only matters later in get.
        switch (i) {
            case 1:
                this.module = module;
                return;
            case 2:
                this.module = module;
                return;
            case 3:
                this.module = module;
                return;
            case 4:
                this.module = module;
                return;
            case 5:
                this.module = module;
                return;
            case 6:
                this.module = module;
                return;
            case 7:
                this.module = module;
                return;
            case 8:
                this.module = module;
                return;
            case 9:
                this.module = module;
                return;
            default:
                this.module = module;
                return;
        }
    }

    // Ids 1 to 8 hand out a value held by the module; all others supply an empty set.
    @Override
    public final Object get() {
        switch (this.id) {
            // Id 0 takes the same path as the default branch; for example, new FieldProvider(m,
            // 0).get() and new FieldProvider(m, 42).get() both yield an empty set.
            case 0: {
                Set set = Collections.emptySet();
                // This check cannot fail for Collections.emptySet and only keeps the non-null
                // contract of provider methods.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 1:
                return this.module.firstDependency;
            case 2:
                return this.module.secondDependency;
            case 3:
                return this.module.thirdDependency;
            case 4:
                return this.module.fourthDependency;
            case 5:
                return this.module.fifthDependency;
            case 6:
                return this.module.sixthDependency;
            case 7:
                return this.module.seventhDependency;
            case 8:
                return this.module.eighthDependency;
            default: {
                Set set = Collections.emptySet();
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
        }
    }
}
