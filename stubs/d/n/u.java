package d.n;

import d.l.b.m;

/**
 * Stand-in for the lifecycle library's ViewModelProvider (obfuscated as d.n.u): a fragment's one
 * instance of each view model class, made with its no-argument constructor.
 */
public class u {
    public final m owner;

    public u(m owner) {
        this.owner = owner;
    }

    public <T> T a(Class<T> modelClass) {
        Object model = owner.viewModels.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
            // Lost when the fragment is recreated, unlike the library's ViewModelStore.
            owner.viewModels.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
