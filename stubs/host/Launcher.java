// Stand-in for the game's start: reads the player's actions, one a line, and prints what the player sees.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private final Game game;
	private final PrintStream out;
	private int chatShown;

	public Launcher(Game game, PrintStream out) {
		this.game = game;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), new PrintStream(System.out, true, StandardCharsets.UTF_8));
	}

	public static void run(BufferedReader in, PrintStream out) throws IOException {
		Launcher launcher = new Launcher(new Game(), out);
		out.println("Dev joined the game at " + launcher.game.player.m_20182_() + " in the overworld");
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && !line.startsWith("#"))
				launcher.perform(line.strip());
	}

	/** Performs one action and prints what it shows, then the new chat lines and the sounds played. */
	public void perform(String line) {
		out.println("> " + line);
		try {
			act(line.startsWith("/") ? new String[] { "/" } : line.split("\\s+"), line);
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			out.println("Bad arguments: " + line);
		}
		List<Component> chat = game.minecraft.chat;
		for (; chatShown < chat.size(); chatShown++)
			out.println("[chat] " + plain(chat.get(chatShown).getString()));
		for (ServerLevel level : game.server.m_129785_()) {
			level.sounds.forEach(sound -> out.println("[sound] " + sound));
			level.sounds.clear();
		}
	}

	private void act(String[] a, String line) {
		Player player = game.player;
		switch (a[0]) {
			case "give" -> {
				Item item = item(a[1]);
				if (item != null) {
					player.m_150109_().m_36054_(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
					done();
					out.println("Gave " + (a.length > 2 ? a[2] : "1") + " " + a[1]);
				}
			}
			case "hold" -> {
				Item item = item(a[1]);
				if (item != null) {
					int slot = slot(player.m_150109_(), item);
					if (slot < 0)
						out.println("No " + a[1] + " in the inventory");
					else {
						player.m_150109_().f_35977_ = slot;
						done();
						out.println("Holding " + player.m_21205_() + " in slot " + slot);
					}
				}
			}
			case "offhand" -> {
				Item item = item(a[1]);
				if (item != null) {
					Inventory inventory = player.m_150109_();
					int slot = slot(inventory, item);
					if (slot < 0)
						out.println("No " + a[1] + " in the inventory");
					else {
						ItemStack stack = inventory.f_35974_.get(slot);
						inventory.f_35974_.set(slot, inventory.f_35976_.get(0));
						inventory.f_35976_.set(0, stack);
						done();
						out.println("Offhand: " + stack);
					}
				}
			}
			case "sneak" -> {
				player.m_20260_(a[1].equals("on"));
				done();
				out.println("Sneaking: " + player.m_6144_());
			}
			case "gamemode" -> {
				game.player.f_8941_.changeGameModeForPlayer(GameType.valueOf(a[1].toUpperCase()));
				done();
				out.println("Game mode: " + a[1]);
			}
			case "look" -> {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
				done();
				out.println("Looking " + player.m_6350_() + ", along " + player.m_20154_());
			}
			case "tp" -> {
				player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				done();
				out.println("Teleported to " + player.m_20182_());
			}
			case "setblock" -> {
				ResourceLocation id = new ResourceLocation(a[4]);
				Block block = ForgeRegistries.BLOCKS.getValue(id);
				if (block == null)
					out.println("Unknown block: " + a[4]);
				else {
					level().m_7731_(pos(a), block.m_49966_(), 3);
					done();
					out.println("Set " + pos(a) + " to " + block);
				}
			}
			case "place" -> {
				BlockPos pos = pos(a);
				if (!(player.m_21205_().m_41720_() instanceof BlockItem))
					out.println("Not holding a block");
				else {
					game.onBothSides(p -> ((BlockItem) p.m_21205_().m_41720_()).m_40576_(new BlockPlaceContext(p.m_9236_(), p, InteractionHand.MAIN_HAND, p.m_21205_(), hit(pos))));
					done();
					out.println("Block at " + pos + ": " + level().m_8055_(pos));
				}
			}
			case "use" -> {
				game.onBothSides(p -> {
					for (InteractionHand hand : InteractionHand.values()) {
						ItemStack stack = p.m_21120_(hand);
						if (stack.m_41619_())
							continue;
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, hand));
						if (stack.m_41720_().m_7203_(p.m_9236_(), p, hand).m_19089_().m_19077_())
							break;
					}
				});
				done();
				out.println("Used " + player.m_21205_().m_41720_());
			}
			case "useon" -> {
				BlockPos pos = pos(a);
				out.println("Using " + level().m_8055_(pos) + " at " + pos);
				game.onBothSides(p -> {
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, pos));
					BlockState state = p.m_9236_().m_8055_(pos);
					state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit(pos));
				});
				done();
			}
			case "ride" -> {
				Entity nearest = level().entities().stream().filter(e -> e != player && !e.m_213877_())
						.min(java.util.Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_()))).orElse(null);
				if (nearest == null || nearest.m_20238_(player.m_20182_()) > 36)
					out.println("Nothing to ride nearby");
				else {
					game.onBothSides(p -> nearest.m_6096_(p, InteractionHand.MAIN_HAND));
					done();
					out.println(player.m_20202_() == nearest ? "Riding " + nearest : "Did not mount " + nearest);
				}
			}
			case "key" -> {
				KeyMapping key = game.keyMapping(a[1]);
				if (key == null)
					out.println("Unknown key: " + a[1]);
				else {
					if (game.minecraft.f_91080_ != null)
						game.minecraft.f_91080_.m_7933_(key.keyCode(), 0, 0);
					else
						key.click();
					done();
					out.println("Pressed " + a[1]);
				}
			}
			case "click" -> {
				Button button = game.minecraft.f_91080_ == null ? null
						: game.minecraft.f_91080_.renderables.stream().filter(r -> r instanceof Button b && a[1].equals(b.m_6035_().key())).map(Button.class::cast).findFirst()
								.orElse(null);
				if (button == null)
					out.println("No button " + a[1] + " on the screen");
				else {
					button.m_5691_();
					done();
					out.println("Clicked " + button.m_6035_().getString());
				}
			}
			case "esc" -> {
				if (game.minecraft.f_91080_ == null)
					out.println("No screen is open");
				else {
					game.minecraft.f_91080_.m_7933_(256, 0, 0);
					done();
					out.println(game.minecraft.f_91080_ == null ? "Screen closed" : "Screen still open");
				}
			}
			case "/" -> {
				game.server.m_18709_(() -> game.server.m_129892_().m_230957_(game.player.m_20203_(), line));
				done();
			}
			case "respawn" -> {
				game.respawn();
				out.println("Dev died and respawned at " + game.player.m_20182_() + " in the overworld");
			}
			case "rejoin" -> {
				game.rejoin();
				out.println("Dev left, the world was saved, and Dev joined again at " + game.player.m_20182_() + " in " + game.player.m_9236_().m_46472_());
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					game.tick();
				out.println("Ticked " + n);
			}
			case "pos" -> out.println("pos " + player.m_20182_() + " in " + player.m_9236_().m_46472_() + ", moving " + player.m_20184_());
			case "inv" -> {
				Inventory inventory = player.m_150109_();
				List<String> lines = new ArrayList<>();
				for (int i = 0; i < 36; i++)
					if (!inventory.f_35974_.get(i).m_41619_())
						lines.add("slot " + i + (i == inventory.f_35977_ ? " (selected)" : "") + ": " + inventory.f_35974_.get(i));
				String[] armour = { "feet", "legs", "chest", "head" };
				for (int i = 0; i < 4; i++)
					if (!inventory.f_35975_.get(i).m_41619_())
						lines.add(armour[i] + ": " + inventory.f_35975_.get(i));
				if (!inventory.f_35976_.get(0).m_41619_())
					lines.add("offhand: " + inventory.f_35976_.get(0));
				print(lines, "inventory empty");
			}
			case "effects" -> print(player.m_21220_().stream()
					.map(e -> Component.m_237115_(e.m_19544_().m_19481_()).getString() + " (" + e.m_19544_().m_19481_() + "), " + e.m_19557_() + " ticks left").toList(), "no effects");
			case "block" -> {
				BlockPos pos = pos(a);
				BlockState state = level().m_8055_(pos);
				VoxelShape outline = state.m_60734_().m_5940_(state, level(), pos, CollisionContext.m_82749_());
				VoxelShape collision = state.m_60734_().m_5909_(state, level(), pos, CollisionContext.m_82749_());
				out.println("block " + pos + ": " + state + (outline.m_83281_() ? "" : ", outline " + outline.m_83299_().size() + " boxes in " + outline.m_83215_())
						+ ", collision " + (collision.m_83281_() ? "none" : collision.m_83299_().size() + " boxes"));
			}
			case "entities" -> print(level().entities().stream().filter(e -> e != player && !e.m_213877_())
					.map(e -> e + (e.m_20160_() ? " (ridden)" : "")).toList(), "no entities");
			case "hud" -> print(texts(game.hud), "nothing drawn");
			case "screen" -> {
				if (game.minecraft.f_91080_ == null)
					out.println("No screen is open");
				else {
					game.screen.textures.forEach(t -> out.println("texture " + t));
					print(texts(game.screen), "no text");
				}
			}
			case "tooltip" -> {
				Item item = item(a[1]);
				if (item != null) {
					List<Component> tooltip = new ArrayList<>();
					item.m_7373_(new ItemStack(item), player.m_9236_(), tooltip, TooltipFlag.f_256752_);
					print(tooltip.stream().map(c -> plain(c.getString())).toList(), "no tooltip");
				}
			}
			default -> out.println("Unknown action: " + a[0]);
		}
	}

	private void done() {
		game.sync();
		game.frame();
	}

	private ServerLevel level() {
		return (ServerLevel) game.player.m_9236_();
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			out.println("Unknown item: " + id);
		return item;
	}

	private static int slot(Inventory inventory, Item item) {
		for (int i = 0; i < 36; i++)
			if (inventory.f_35974_.get(i).m_41720_() == item)
				return i;
		return -1;
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	private static List<String> texts(GuiGraphics graphics) {
		return graphics.texts.stream().map(t -> plain(t.text()) + " @ " + t.x() + "," + t.y()).toList();
	}

	private void print(List<String> lines, String none) {
		if (lines.isEmpty())
			out.println(none);
		lines.forEach(out::println);
	}

	/** The text without its colour codes. */
	private static String plain(String text) {
		return text.replaceAll("§.", "");
	}
}
