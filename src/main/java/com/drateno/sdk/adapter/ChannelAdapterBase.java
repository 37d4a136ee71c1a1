/*
 * Groups one payment channel's adapters. A subclass names its code and the classes of its basic,
 * pay and UI adapters. The typed getters build each class by reflection on first use and cast it
 * to its base type. Each class gives one instance per channel object, kept in a map that the three
 * getters share.
 */
package com.drateno.sdk.adapter;

import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.adapter.function.UIAdapterBase;

import java.util.HashMap;
import java.util.Map;

public abstract class ChannelAdapterBase {
    /**
     * Keyed by adapter class, so two getters that name the same class share one instance.
     */
    private final Map<Class<?>, Object> adapters = new HashMap<>();

    public abstract String getChannelCode();

    public abstract Class<?> getBasicAdapterClass();

    public abstract Class<?> getPayAdapterClass();

    public abstract Class<?> getUIAdapterClass();

    public BasicAdapterBase getBasicAdapter() {
        // The cast throws ClassCastException if the subclass names a class that does not extend
        // BasicAdapterBase.
        return (BasicAdapterBase) getAdapter(getBasicAdapterClass());
    }

    public PayAdapterBase getPayAdapter() {
        return (PayAdapterBase) getAdapter(getPayAdapterClass());
    }

    public UIAdapterBase getUIAdapter() {
        return (UIAdapterBase) getAdapter(getUIAdapterClass());
    }

    /**
     * Creates the adapter of this class once; later calls return that same object.
     */
    private synchronized Object getAdapter(Class<?> adapterClass) {
        // Synchronized, so two threads asking at once still end up with a single instance.
        Object adapter = adapters.get(adapterClass);
        if (adapter == null) {
            try {
                // The class needs a reachable no-argument constructor. A missing, inaccessible or
                // throwing one becomes IllegalStateException, and nothing is stored, so the next
                // call tries again.
                adapter = adapterClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + adapterClass.getName(), e);
            }
            adapters.put(adapterClass, adapter);
        }
        return adapter;
    }
}
