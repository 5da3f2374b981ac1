// Stand-in for Forge's event bus: register(target) subscribes every @SubscribeEvent method of the
// target (static methods when a Class is given), post(event) calls those whose parameter takes the
// event, generic events only where the generic type matches too.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					// This stub quietly skips a @SubscribeEvent method that does not take exactly
					// one parameter, while Forge's bus throws for it.
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
							&& Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
						listeners.add(new Object[]{target, method});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					Type param = method.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent && param instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
						if (arg instanceof ParameterizedType)
							arg = ((ParameterizedType) arg).getRawType();
						if (!arg.equals(((GenericEvent<?>) event).getGenericType()))
							continue;
					}
					try {
						method.invoke(listener[0] instanceof Class ? null : listener[0], event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				// This stub always gives false and has no cancellation, while Forge's post gives
				// true when a cancelable event was cancelled.
				return false;
			}

		};
	}
}
