/*
 * An iron medal collar that takes all its behaviour from MedalCollarCopperBlock.
 */
package net.mcreator.pcm.block;

public class MedalCollarIronBlock extends MedalCollarCopperBlock {
}
