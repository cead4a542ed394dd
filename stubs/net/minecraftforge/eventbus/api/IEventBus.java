// Stand-in for Forge's IEventBus: finds @SubscribeEvent methods and calls those whose parameter accepts the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(Object owner, Method method, EventPriority priority) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					// Methods without exactly one parameter are skipped silently here; Forge
					// throws for them.
					if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(new Listener(statics ? null : target, method, subscribe.priority()));
					}
				}
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : List.copyOf(listeners)) {
					if (!listener.method.getParameterTypes()[0].isInstance(event))
						continue;
					try {
						listener.method.invoke(listener.owner, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				// Always false here; Forge returns whether the event was cancelled.
				return false;
			}
		};
	}
}
