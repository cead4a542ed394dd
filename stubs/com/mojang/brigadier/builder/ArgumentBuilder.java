// Stand-in for Brigadier's ArgumentBuilder; a built node is its builder here.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	/** Reads this node's word from the reader into the context; false if it does not match. */
	public abstract boolean parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;
}
