package net.peltarix.expandedexperience.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain ore block: stone sound, and it drops only when mined with the right tool.
 */
public class ExperienceOreBlock extends Block {
	public ExperienceOreBlock() {
		// Same as the deepslate ore, except the first strength value is 3 instead of 4.5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}
}
