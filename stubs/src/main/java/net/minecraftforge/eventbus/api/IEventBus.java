// Stand-in for Forge's IEventBus: each event goes to the listeners whose event class it is an instance of.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> {
            if (type.isInstance(event))
                listener.accept(type.cast(event));
        });
    }

    // A class's static @SubscribeEvent methods each listen for the event class they take.
    @SuppressWarnings("unchecked")
    public void register(Object target) {
        // Only a Class works here; Forge also registers the instance @SubscribeEvent methods of an
        // object.
        for (Method method : ((Class<?>) target).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                method.setAccessible(true);
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(method.toString(), e.getCause() != null ? e.getCause() : e);
                    }
                });
            }
        }
    }

    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners))
            listener.accept(event);
        return false;
    }
}
