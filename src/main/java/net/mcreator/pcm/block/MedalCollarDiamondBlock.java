/*
 * A diamond medal collar that takes all its behaviour from MedalCollarCopperBlock.
 */
package net.mcreator.pcm.block;

public class MedalCollarDiamondBlock extends MedalCollarCopperBlock {
}
