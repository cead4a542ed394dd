/*
 * A gold medal collar that takes all its behaviour from MedalCollarCopperBlock.
 */
package net.mcreator.pcm.block;

public class MedalCollarGoldBlock extends MedalCollarCopperBlock {
}
