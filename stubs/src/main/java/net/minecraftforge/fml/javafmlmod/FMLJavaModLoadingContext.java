// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final Bus modEventBus = new Bus();
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}
	public static FMLJavaModLoadingContext get() { return current; }
	public Bus getModEventBus() { return modEventBus; }
	public static class Bus {
		private final List<Object> listeners = new ArrayList<>();
		public void register(Object listener) { listeners.add(listener); }
		/**
		 * Calls matching public methods in registration order, with no priorities or cancellation,
		 * unlike Forge's bus, which orders listeners by priority.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && fits(method.getGenericParameterTypes()[0], event))
						method.invoke(listener, event);
		}
		private static boolean fits(Type parameter, Object event) {
			if (!(parameter instanceof ParameterizedType))
				return true;
			Type generic = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			return (generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic) == ((RegistryEvent.Register<?>) event).genericType();
		}
	}
}
