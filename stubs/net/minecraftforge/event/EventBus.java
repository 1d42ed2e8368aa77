// Stand-in for Forge's EventBus: @ForgeSubscribe methods called by event type, highest priority first.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			ForgeSubscribe sub = m.getAnnotation(ForgeSubscribe.class);
			if (sub != null && m.getParameterCount() == 1) listeners.add(new Object[]{target, m, sub.priority()});
		}
		listeners.sort(Comparator.comparing(l -> (EventPriority)l[2]));
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method)l[1];
			// An event already cancelled still reaches the later listeners here, where Forge skips
			// those not marked to receive cancelled events.
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
