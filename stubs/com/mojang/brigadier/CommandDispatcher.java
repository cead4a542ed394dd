// Stand-in for Brigadier's CommandDispatcher: walks the registered nodes word by word and runs the command reached.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns the builder, where Brigadier returns the built node.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		Command<S> command = parse(roots, new StringReader(input), context);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return command.run(context);
	}

	private Command<S> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.requirement.test(context.getSource()))
				continue;
			reader.setCursor(start);
			try {
				if (!node.parse(reader, context) || reader.canRead() && reader.peek() != ' ')
					continue;
			} catch (CommandSyntaxException e) {
				error = error == null ? e : error;
				continue;
			}
			if (!reader.canRead())
				return node.command;
			reader.skip();
			// Commits to the first matching node; Brigadier weighs every matching branch and keeps
			// the best parse.
			return parse(node.children, reader, context);
		}
		if (error != null)
			throw error;
		return null;
	}
}
