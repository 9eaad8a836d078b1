// NeoForge stand-in: data attached to a player or level, made on first use.
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.Supplier;

public class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
}
