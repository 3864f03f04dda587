// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    List<Consumer<Object>> listeners();

    static IEventBus create() {
        List<Consumer<Object>> listeners = new ArrayList<>();
        return () -> listeners;
    }

    default <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners().add(event -> {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        });
    }

    default void post(Object event) {
        listeners().forEach(listener -> listener.accept(event));
    }

    /**
     * Only a Class with static methods works here; Forge also accepts an object and registers its
     * instance methods.
     */
    default void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }
}
