// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    // A class gives its static listeners, an object its own.
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target == type)) {
                listeners.add(Map.entry(target, m));
            }
        }
    }

    public boolean post(Event event) { // true when cancelled
        // Runs every match in register order, cancelled or not; Forge orders by priority and skips
        // cancelled.
        for (var l : listeners) {
            try {
                if (l.getValue().getParameterTypes()[0].isInstance(event)) l.getValue().invoke(l.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.canceled;
    }
}
