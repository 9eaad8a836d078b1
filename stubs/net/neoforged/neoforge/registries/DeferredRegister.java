// NeoForge stand-in: entries are made when the register is registered on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final Map<String, T> values = new HashMap<>();

	public static <T> DeferredRegister<T> create(ResourceLocation registry, String namespace) { return new DeferredRegister<>(); }

	@SuppressWarnings("unchecked")
	public <I extends T> Supplier<I> register(String name, Supplier<I> supplier) {
		entries.put(name, supplier);
		return () -> (I) values.get(name);
	}

	/**
	 * Builds the entries at once and ignores the bus, which NeoForge's version listens on.
	 */
	public void register(IEventBus modEventBus) { entries.forEach((name, supplier) -> values.put(name, supplier.get())); }
}
