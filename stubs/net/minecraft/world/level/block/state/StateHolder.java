// Stand-in for Minecraft's StateHolder: an owner and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	protected abstract S create(Map<Property<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		return property.m_6908_().stream().filter(value::equals).findFirst().get();
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value);
		// Makes a new object each call; Minecraft returns its shared precomputed state, so here
		// compare states with equals, not ==.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return create(changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StateHolder<?, ?> s && s.f_61112_ == f_61112_ && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return f_61112_.hashCode() * 31 + values.hashCode();
	}

	protected String valuesString() {
		return values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
	}
}
